package events;

/**
 * An event bus that events are posted to (see {@link RouteListener}); {@link #enabled} tells
 * whether its views may act on events (a header's step inspection).
 */
public class EventDispatcher extends RouteListener {
    /** On until turned off; no caller turns it off yet. */
    public volatile boolean enabled = true;
}
