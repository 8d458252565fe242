package app.routemodel;

/** The base of the route model's events; handlers register for this class to get them all. */
public abstract class RouteModelBase {
}
