package eventbus;

/** An {@link EventBus} whose subscribers register a map from event class to handler. */
public class HandlerEventBus extends EventBus {
    /** Registers the handlers of a subscriber: a map from event class to handler. */
    public final void registerHandlers(Object subscriber, Object handlers) {
        register(subscriber, handlers);
    }
}
