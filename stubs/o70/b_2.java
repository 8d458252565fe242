// Stands in for the navigation library's renamed piece: how a route request ended, in the order
// the route status mapping reads them.
package o70;

public enum b_2 {
    OK,
    NO_ROUTE_FOUND,
    NETWORK_ERROR,
    QUOTA_CHECK_FAILED,
    ROUTE_CANCELED,
    LOCATION_DISABLED,
    LOCATION_UNKNOWN,
    WAYPOINT_ERROR,
    /** A second success status; callers treat it as OK. */
    OK_OTHER,
    DUPLICATE_WAYPOINTS_ERROR
}
