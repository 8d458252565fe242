/*
 * The future an asynchronous call hands out, with every method forwarded to a SettableResult it
 * owns. Whoever sets that delegate's outcome completes this future, and cancelling here cancels
 * the delegate.
 */
package futures;

import executor.ExecutorFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that an asynchronous call hands out. It completes as its {@link #delegate} does,
 * which the call's {@link FutureCompleter} sets.
 */
public final class CompleterFuture implements ExecutorFuture {
    /**
     * Made with the future and final, so the completer that sets it and the callers waiting here
     * always share one outcome.
     */
    public final SettableResult delegate = new SettableResult();

    @Override
    public void execute(Runnable runnable, Executor executor) {
        delegate.execute(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
