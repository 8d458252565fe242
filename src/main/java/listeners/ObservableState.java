package listeners;

import java.util.concurrent.Executor;

/**
 * The listeners of an observable state: each is told of a change on the executor it was added
 * with. {@link #subscribe} and {@link #register} both add one.
 */
public final class ObservableState extends ListenerSet {
    public ObservableState(int expectedSize) {
        super(expectedSize);
    }

    /** Adds listener, to be told on executor; a listener already added keeps its place. */
    @SuppressWarnings("unchecked")
    public void register(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public void subscribe(Object listener, Executor executor) {
        register(listener, executor);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
