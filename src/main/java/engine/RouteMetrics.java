package engine;

import proto.messages3.WaypointList;

import routeproto.RouteSpec;

/**
 * The metrics category of a route request, which its latency and results are counted under: a
 * request that continues a route session (its spec carries a token), a trip with stops between
 * origin and destination, or a plain trip from origin to destination.
 */
public class RouteMetrics {
    /** The category of a spec that was not classified. */
    public static final int DEFAULT_CATEGORY = 0;
    public static final int PLAIN_TRIP = 1;
    public static final int MULTI_STOP_TRIP = 2;
    public static final int SESSION_CONTINUATION = 3;

    public static int classify(RouteSpec spec) {
        if (spec == null) {
            return DEFAULT_CATEGORY;
        }
        if ((spec.bitField0 & 32) != 0) {
            return SESSION_CONTINUATION;
        }
        WaypointList waypoints = spec.waypoints == null ? WaypointList.DEFAULT_INSTANCE : spec.waypoints;
        return waypoints.items.size() > 2 ? MULTI_STOP_TRIP : PLAIN_TRIP;
    }
}
