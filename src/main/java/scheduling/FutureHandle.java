/*
 * Adapts a plain scheduled executor's future to the ScheduledHandle interface. Every call goes
 * unchanged to the wrapped future, so the remaining delay, ordering, cancellation and waits for
 * the result are exactly those of the executor's own task.
 */
package scheduling;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The {@link ScheduledHandle} of a task that a plain scheduled executor runs: it forwards to its future. */
public final class FutureHandle<V> implements ScheduledHandle<V> {
    private final ScheduledFuture<V> future;

    /**
     * A null future is accepted here, but it makes the first call on the handle throw
     * NullPointerException.
     */
    public FutureHandle(ScheduledFuture<V> future) {
        this.future = future;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return future.getDelay(unit);
    }

    /**
     * Ordering is the future's own, so a handle sorts among other Delayed values just as its
     * future would.
     */
    @Override
    public int compareTo(Delayed other) {
        return future.compareTo(other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
