package app.geometry;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.f_2;
import com.google.android.libraries.navigation.internal.features.y;

import java.util.ArrayList;
import java.util.List;

/** Cuts paths to a box: what lies inside is kept, in pieces; with no box the paths stay whole. */
public final class PathClipper {
    public final f_2 region;
    public final List<c_2> paths;

    public PathClipper(f_2 region, List paths) {
        this.region = region;
        this.paths = new ArrayList<>(paths);
    }

    /** The pieces of the paths inside the box, path by path. */
    public List<c_2> clip() {
        if (region == null) {
            return new ArrayList<>(paths);
        }
        y clipper = new y(region);
        ArrayList<Object> pieces = new ArrayList<>();
        for (c_2 path : paths) {
            clipper.a(path, null, pieces, null);
        }
        ArrayList<c_2> result = new ArrayList<>(pieces.size());
        for (Object piece : pieces) {
            result.add((c_2) piece);
        }
        return result;
    }
}
