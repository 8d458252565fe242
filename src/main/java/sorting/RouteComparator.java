package sorting;

import app.navigation.route2.ManagedNamedBranch;

import java.util.Comparator;

import route.Route2;
import route.RoutePolylinePosition;

/**
 * Orders named branches (kind 1) along the route they were placed on, by their polyline
 * position; branches without a position come last.
 */
public final class RouteComparator implements Comparator<Object> {
    public final int kind;
    public final Route2 route;

    public RouteComparator(int kind, Route2 route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public int compare(Object first, Object second) {
        RoutePolylinePosition a = ((ManagedNamedBranch) first).polylinePosition;
        RoutePolylinePosition b = ((ManagedNamedBranch) second).polylinePosition;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return RoutePolylinePosition.COMPARATOR.compare(a, b);
    }
}
