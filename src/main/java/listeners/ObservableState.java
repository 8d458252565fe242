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

    /** As {@link #register}: a listener already added keeps its place. */
    public void subscribe(Object listener, Executor executor) {
        register(listener, executor);
    }
}
