package routeevents;

/** The source of the events of the route being navigated. */
public interface RouteEvents {
}
