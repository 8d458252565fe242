package convert;

import com.google.android.libraries.navigation.internal.alt.t_2;

import routemodel.NavWaypoint;

import routing.RequestWaypoint;

/** Turns the waypoints of a navigated route into the waypoints of a route request. */
public final class WaypointConverter {
    private WaypointConverter() {
    }

    /** The request waypoint for waypoint: it is given the way the waypoint is (its location type). */
    public static RequestWaypoint toRequestWaypoint(NavWaypoint waypoint) {
        t_2 builder = RequestWaypoint.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        RequestWaypoint request = (RequestWaypoint) builder.b;
        request.kind = waypoint.locationType;
        request.bitField0 |= 1;
        return (RequestWaypoint) builder.t();
    }
}
