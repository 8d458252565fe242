package events;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The event bus. A subscriber registers a map from event class to the {@link BaseEventHandler}
 * that receives events of that class; posting an event hands it to every matching handler, which
 * runs on the executor that the handler was made with.
 */
public class RouteListener implements EventRouter {
    private final Map<Object, List<BaseEventHandler>> subscribers = new IdentityHashMap<>();

    /** Registers the handlers of a subscriber: a map from event class to handler. */
    public final void register(Object subscriber, Object handlers) {
        List<BaseEventHandler> list = new ArrayList<>();
        for (Object handler : ((Map<?, ?>) handlers).values()) {
            list.add((BaseEventHandler) handler);
        }
        synchronized (subscribers) {
            subscribers.put(subscriber, list);
        }
    }

    public final void subscribe(Object subscriber, Object handlers) {
        register(subscriber, handlers);
    }

    /** Removes every handler of the subscriber; events already queued for it are dropped. */
    public final void unregister(Object subscriber) {
        List<BaseEventHandler> removed;
        synchronized (subscribers) {
            removed = subscribers.remove(subscriber);
        }
        if (removed != null) {
            for (BaseEventHandler handler : removed) {
                handler.active = false;
            }
        }
    }

    @Override
    public void post(Object event) {
        List<BaseEventHandler> matching = new ArrayList<>();
        synchronized (subscribers) {
            for (List<BaseEventHandler> handlers : subscribers.values()) {
                for (BaseEventHandler handler : handlers) {
                    if (handler.eventType.isInstance(event)) {
                        matching.add(handler);
                    }
                }
            }
        }
        for (BaseEventHandler handler : matching) {
            handler.post(event);
        }
    }

    /** Whether any subscriber is registered now. */
    public final boolean hasSubscribers() {
        synchronized (subscribers) {
            return !subscribers.isEmpty();
        }
    }

    public final void publish(Object event) {
        post(event);
    }

    public final void onEvent(Object event) {
        post(event);
    }

    public final void dispatch(Object event) {
        post(event);
    }
}
