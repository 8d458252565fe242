package routing;

/** How a request for a route ended. */
public enum RouteStatus {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    DUPLICATE_WAYPOINTS_ERROR
}
