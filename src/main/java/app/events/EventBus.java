package app.events;

/** The event bus as its subscribers see it: a map of handlers per subscriber. */
public interface EventBus extends EventRouter {
    void register(Object subscriber, Object handlers);

    void unregister(Object subscriber);
}
