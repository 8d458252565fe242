package routecompare;

import com.google.android.libraries.navigation.internal.features.n0_2;

import routing.Route;

/** Compares the paths of two routes, as the reroute engine does before keeping an alternative. */
public final class RouteComparison {
    /** How far, in metres, a point may lie from a route's path and still count as on it. */
    static final double TOLERANCE_METERS = 20.0;

    private RouteComparison() {}

    /**
     * Whether {@code route} covers {@code other} from {@code position}: every point of
     * {@code other} from the one nearest {@code position} on lies within the tolerance of
     * {@code route}'s path. A route without points covers nothing.
     */
    public static boolean covers(Route route, Route other, n0_2 position) {
        n0_2[] path = route.points;
        n0_2[] points = other.points;
        if (path.length == 0 || points.length == 0) {
            return false;
        }
        n0_2 closest = new n0_2(0);
        for (int i = nearestIndex(points, position); i < points.length; i++) {
            if (distanceToPath(path, points[i], closest) > TOLERANCE_METERS) {
                return false;
            }
        }
        return true;
    }

    private static int nearestIndex(n0_2[] points, n0_2 position) {
        int nearest = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < points.length; i++) {
            float d = points[i].d0(position);
            if (d < best) {
                best = d;
                nearest = i;
            }
        }
        return nearest;
    }

    /** The distance in metres from {@code point} to the nearest point of {@code path}. */
    private static double distanceToPath(n0_2[] path, n0_2 point, n0_2 closest) {
        if (path.length == 1) {
            return point.Z(path[0]);
        }
        double best = Double.MAX_VALUE;
        for (int i = 0; i + 1 < path.length; i++) {
            n0_2.C(path[i], path[i + 1], point, closest);
            best = Math.min(best, point.Z(closest));
        }
        return best;
    }
}
