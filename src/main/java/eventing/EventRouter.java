package eventing;

/** The event bus as its publishers see it (see {@link events.EventRouter}). */
public interface EventRouter extends events.EventRouter {
}
