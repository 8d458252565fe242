package bus;

/** The event bus as a navigation event listener posts to it (see {@link events.EventRouter}). */
public interface EventSink extends events.EventRouter {
}
