package app.observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import app.listeners.ListenerRegistry;

/**
 * The listeners of a value, each kept with the executor it was added with. listeners maps each
 * listener to its entry.
 */
public class ListenerSet {
    public final ListenerRegistry registry = new ListenerRegistry(new HashMap());
    public final Map listeners = registry.listeners;

    public void addListener(Object listener, Executor executor) {
        registry.register(listener, executor);
    }

    public void removeListener(Object listener) {
        registry.unregister(listener);
    }

    /** Hands each listener to the consumer on that listener's executor. */
    public void notifyListeners(Consumer consumer) {
        registry.dispatch(consumer);
    }
}
