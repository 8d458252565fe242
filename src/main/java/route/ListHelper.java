package route;

import app.functional2.OneArgFunction;

/** The keys that order positions on one route polyline: the segment first, then the distance into it. */
public final class ListHelper {
    public static final OneArgFunction PRIMARY_KEY = position -> ((RoutePolylinePosition) position).segmentIndex;
    public static final OneArgFunction SECONDARY_KEY = position -> ((RoutePolylinePosition) position).segmentDistance;

    private ListHelper() {
    }
}
