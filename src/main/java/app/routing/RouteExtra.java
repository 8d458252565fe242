package app.routing;

/** The extras of a route that guidance carries when it has no route request of its own. */
public class RouteExtra {
}
