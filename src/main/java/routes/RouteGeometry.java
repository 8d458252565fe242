package routes;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.h_2;
import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawn shape of a route: its path, the indices where the path breaks into legs, and the
 * bounds of those pieces, computed on first use and kept in the slots here.
 */
public final class RouteGeometry {
    public final c_2 path;
    /** The point index that ends each piece, in order (an IntList). */
    public final List breakpoints;
    /** The bounds of the whole path. */
    public final j0_2 bounds;
    /** The path and bounds of each piece once computed (PathWithBounds), one slot a piece. */
    public final ArrayList cachedBounds;
    /** Per alternative, the breakpoints (IntList) of its pieces. */
    public final List breakpointLists;
    /** Per alternative and piece, the piece's path once cut from {@link #path}. */
    public final c_2[][] pathGrid;
    /** Per alternative and piece, the piece's bounds once computed. */
    public final j0_2[][] boundsGrid;

    public RouteGeometry(c_2 path, List breakpoints, List breakpointLists, c_2[][] pathGrid, j0_2[][] boundsGrid) {
        this.path = path;
        this.breakpoints = breakpoints;
        this.bounds = computeBounds(path, null, null);
        this.cachedBounds = new ArrayList();
        for (int i = 0; i < breakpoints.size(); i++) {
            this.cachedBounds.add(null);
        }
        this.breakpointLists = breakpointLists;
        this.pathGrid = pathGrid;
        this.boundsGrid = boundsGrid;
    }

    /**
     * The bounds of every point of path. Every caller passes null for the last two arguments (a
     * builder to widen and a bounds to widen from); null starts from empty bounds.
     */
    public static j0_2 computeBounds(c_2 path, h_2 builder, j0_2 from) {
        h_2 box = builder != null ? builder : new h_2();
        if (from != null) {
            box.a(from.a);
            box.a(from.b);
        }
        int count = path.k();
        for (int i = 0; i < count; i++) {
            box.a(path.l(i));
        }
        return new j0_2(new n0_2(box.b, box.e), new n0_2(box.c, box.d));
    }
}
