package eventbus;

/** An event bus of its own (see {@link events.RouteListener}). */
public class EventBus extends events.RouteListener implements EventRouter {
}
