package app.events;

/** The event bus (see {@link events.RouteListener}) under the name its location publishers use. */
public class EventRouterImpl extends RouteListener implements EventRouter, app.eventbus.EventRouter {
}
