package navresult;

/**
 * How a request to navigate a route ended, in the order that the navigator's status mapping
 * ({@code AppHelpers.toResultStatus}) reads them.
 */
public enum ResultCode {
    /** The route was accepted and guidance follows it. */
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    /** The route came back but was not taken; the navigator's caller counts it as OK. */
    NAVIGATION_DISALLOWED,
    DUPLICATE_WAYPOINTS_ERROR
}
