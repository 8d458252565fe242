package app.observable;

import java.util.function.Consumer;

/** The listeners of a value, each told of a change on the executor it was added with. */
public final class ListenerList extends ListenerSet {

    /** Hands each listener to the consumer on that listener's executor. */
    public void dispatch(Consumer consumer) {
        notifyListeners(consumer);
    }
}
