package app.events;

/** The event bus as its publishers see it; the same bus as events.EventRouter. */
public interface EventRouter extends events.EventRouter {
    default void onNetworkEvent(Object event) {
        post(event);
    }
}
