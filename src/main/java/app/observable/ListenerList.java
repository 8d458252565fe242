package app.observable;

import app.listeners.ListenerRegistry;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** The listeners of a value, each told of a change on the executor it was added with. */
public final class ListenerList {
    public final ListenerRegistry registry = new ListenerRegistry(new HashMap());

    public void addListener(Object listener, Executor executor) {
        registry.register(listener, executor);
    }

    public void removeListener(Object listener) {
        registry.unregister(listener);
    }

    /** Hands each listener to the consumer on that listener's executor. */
    public void dispatch(Consumer consumer) {
        registry.dispatch(consumer);
    }
}
