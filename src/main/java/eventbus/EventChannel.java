package eventbus;

/** The event bus that a feature's events are posted on. */
public final class EventChannel {
    public final events.EventRouter router;

    public EventChannel(events.EventRouter router) {
        this.router = router;
    }
}
