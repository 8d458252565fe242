package events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Emits one outcome to its subscribers: a value, or the failure that stopped it. A subscriber
 * that comes after the outcome is told at once. Where the value maps sources to their results,
 * each subscriber reads its own.
 */
public class Emitter {
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private boolean done;
    private Object value;
    private Exception failure;

    public void subscribe(Subscriber subscriber) {
        boolean now;
        synchronized (this) {
            now = done;
            if (!now) {
                subscribers.add(subscriber);
            }
        }
        if (now) {
            subscriber.onEvent(this);
        }
    }

    public void unsubscribe(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    /** Emits value to every subscriber. */
    public void emit(Object value) {
        synchronized (this) {
            this.value = value;
            this.failure = null;
            this.done = true;
        }
        notifySubscribers();
    }

    /** Emits the failure to every subscriber. */
    public void fail(Exception failure) {
        synchronized (this) {
            this.value = null;
            this.failure = failure;
            this.done = true;
        }
        notifySubscribers();
    }

    private void notifySubscribers() {
        for (Subscriber subscriber : subscribers) {
            subscriber.onEvent(this);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isSuccessful() {
        return done && failure == null;
    }

    public synchronized Exception getFailure() {
        return failure;
    }

    /** The value emitted for source: its entry when the value maps sources, else the value. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getResult(Object source) {
        if (value instanceof Map) {
            return (T) ((Map<?, ?>) value).get(source);
        }
        return (T) value;
    }
}
