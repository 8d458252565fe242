package promptstate;

/** Where a reported closure lies relative to the user's navigation route. */
public enum RouteRelation {
    /** On the route being navigated. */
    ON_NAV_ROUTE,
    /** Off the route being navigated. */
    NOT_ON_NAV_ROUTE,
    /** No route is being navigated. */
    NO_NAV_ROUTE
}
