package events;

/** An event bus that events are posted to (see {@link RouteListener}). */
public class EventDispatcher extends RouteListener {
}
