package predicates;

import java.util.function.Predicate;

import routing.RequestWaypoint;

/** Tests on the waypoints of a route request. */
public final class WaypointPredicates {
    /** The waypoint kind that stands for the device's own location. */
    public static final int DEVICE_LOCATION_KIND = 7;

    /** Whether a waypoint needs the location service: it is the device's own location. */
    public static final Predicate<Object> NEEDS_LOCATION =
            waypoint -> ((RequestWaypoint) waypoint).kind == DEVICE_LOCATION_KIND;

    private WaypointPredicates() {
    }
}
