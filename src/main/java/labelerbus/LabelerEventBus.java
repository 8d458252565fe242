package labelerbus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The labelers that take the shared labeling events; each registers while it is bound. */
public final class LabelerEventBus {
    public final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
