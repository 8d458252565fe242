package app.eventbus;

/** The event bus that subscribers register their handlers on (see {@link events.RouteListener}). */
public class RouteListener extends events.RouteListener implements EventRouter {
}
