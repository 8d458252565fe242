package app.route;

import navigation.settings.RouteOptions;

/**
 * A route of a directions result: the route as guidance follows it ({@link route.Route2}), with the
 * options it was requested with.
 */
public class Route extends route.Route2 {
    /** The options the route was requested with; null when not known. */
    public RouteOptions options;
}
