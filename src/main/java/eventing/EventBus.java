package eventing;

/** An event bus of its own, which tells whether anyone listens (see {@link events.RouteListener}). */
public class EventBus extends RouteListener {
}
