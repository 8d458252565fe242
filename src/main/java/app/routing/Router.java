package app.routing;

/** The event bus (see {@link events.RouteListener}) that a closing auth session unregisters from. */
public class Router extends events.RouteListener implements EventRouter {
}
