package app.alert;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A subscription to a shared value: the value it was taken with, and whether it is closed. The
 * first close runs the release action; later closes do nothing.
 */
public final class AlertSubscription implements AutoCloseable {
    public final Object value;
    public final AtomicBoolean closed = new AtomicBoolean();
    private final Runnable release;

    public AlertSubscription(Object value, Runnable release) {
        this.value = value;
        this.release = release;
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true) && release != null) {
            release.run();
        }
    }
}
