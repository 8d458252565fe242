package futures;

import java.util.concurrent.Executor;

/**
 * The future of a value, such as a flush of counters: it takes listeners with the executor given
 * first.
 */
public class ValueFuture extends concurrent.ListenerList {
    /** A future already done with value. */
    public static ValueFuture done(Object value) {
        ValueFuture future = new ValueFuture();
        future.set(value);
        return future;
    }

    /** Runs listener on executor once the value is there (at once when it already is). */
    public void addListener(Executor executor, Runnable listener) {
        execute(listener, executor);
    }
}
