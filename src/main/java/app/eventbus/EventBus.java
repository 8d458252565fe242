package app.eventbus;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A bus that hands each posted event to its subscribers in the order they were added. Subscribers
 * that are not {@link Consumer}s are kept but not called.
 */
public class EventBus {
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();

    public void add(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void addAll(Collection<?> items) {
        subscribers.addAll(items);
    }

    public boolean remove(Object subscriber) {
        return subscribers.remove(subscriber);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof Consumer) {
                ((Consumer<Object>) subscriber).accept(event);
            }
        }
    }
}
