package status;

/** Where the device is relative to the route being navigated. */
public enum RouteStatus {
    UNKNOWN,
    ON_NAV_ROUTE,
    OFF_ROUTE
}
