package app.events;

/** The event bus (see events.RouteListener), under the types its users name. */
public class RouteListener extends at.RouteListener implements EventBus {
}
