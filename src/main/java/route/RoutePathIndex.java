package route;

import com.google.android.libraries.navigation.internal.features.e_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds the places of a route's polyline near a point. It reads the route's path as it stands at
 * each call, so it follows the path its builder sets. A hit is an {@link e_2}: the closest point
 * of one segment, the segment's bearing, the hit's distance from the point searched from (world
 * units) and the segment's index (the index of its first point).
 */
public final class RoutePathIndex {
    public final Route2 route;

    public RoutePathIndex(Route2 route) {
        this.route = route;
    }

    /** The points of the route's polyline, in order; none before its path is set. */
    public List<n0_2> allPoints() {
        return route.path == null ? Collections.emptyList() : route.path.q();
    }

    /**
     * The hits on the segments that start before point endIndex and lie within radius (world
     * units) of point, in route order and at most maxCount of them.
     */
    public ArrayList<e_2> near(n0_2 point, double radius, int endIndex, int maxCount) {
        ArrayList<e_2> hits = new ArrayList<>();
        List<n0_2> points = allPoints();
        int last = Math.min(endIndex, points.size() - 1);
        double limit = radius * radius;
        for (int i = 0; i < last && hits.size() < maxCount; i++) {
            e_2 hit = hitOn(i, points.get(i), points.get(i + 1), point);
            if (hit.c * hit.c <= limit) {
                hits.add(hit);
            }
        }
        return hits;
    }

    /** The hit nearest to point within radius (world units) on the whole polyline, or null. */
    public e_2 a(n0_2 point, double radius) {
        e_2 nearest = null;
        for (e_2 hit : near(point, radius, Integer.MAX_VALUE, Integer.MAX_VALUE)) {
            if (nearest == null || hit.c < nearest.c) {
                nearest = hit;
            }
        }
        return nearest;
    }

    private static e_2 hitOn(int index, n0_2 start, n0_2 end, n0_2 point) {
        n0_2 closest = new n0_2(0);
        n0_2.C(start, end, point, closest);
        return new e_2(closest, n0_2.c(start, end), Math.sqrt(closest.d0(point)), index);
    }
}
