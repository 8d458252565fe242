package observers;

import app.listeners.ListenerRegistry;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The listeners of a source, each notified on the executor it was added with; the registry
 * of app.listeners keeps them.
 */
public final class ListenerSet {
    public final ListenerRegistry registry;

    public ListenerSet(int expectedSize) {
        this.registry = new ListenerRegistry(new HashMap(Math.max(expectedSize, 1) * 2));
    }

    /** Adds the listener; adding it again with another executor is rejected. */
    public void add(Object listener, Executor executor) {
        registry.register(listener, executor);
    }

    public void remove(Object listener) {
        registry.unregister(listener);
    }

    /** Hands each listener to the consumer on that listener's executor. */
    public void dispatch(Consumer consumer) {
        registry.dispatch(consumer);
    }

    /** {@link #dispatch} under the name the gesture dispatcher's callers use. */
    public void post(Consumer consumer) {
        dispatch(consumer);
    }
}
