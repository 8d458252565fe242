package channel;

/** The status of a route request as the Flutter side of the navigation channel knows it. */
public enum RouteStatusCode {
    STATUS_OK,
    ROUTE_NOT_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    STATUS_CANCELED,
    LOCATION_UNAVAILABLE,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    DUPLICATE_WAYPOINTS_ERROR
}
