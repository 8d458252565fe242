/*
 * Wraps an ExecutorService so that submit returns a ListenerList future. Each callable runs on the
 * delegate, and its value or thrown failure completes that future and runs its listeners. The
 * other service methods pass straight to the delegate.
 */
package concurrent;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import executor.ExecutorFuture;

/** Runs tasks on a plain executor service and answers each through a listenable future. */
public class ListeningServiceAdapter extends ExecutorBase implements ListeningService {
    private final ExecutorService delegate;

    public ListeningServiceAdapter(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public ExecutorFuture submit(Callable task) {
        ListenerList future = new ListenerList();
        delegate.execute(() -> {
            // A future cancelled before the delegate starts the task skips the call. A cancel
            // after the start does not stop it, and the later set returns false because the future
            // is already done.
            if (future.isCancelled()) {
                return;
            }
            try {
                future.set(task.call());
            } catch (Throwable t) {
                // Catching Throwable makes errors fail the future instead of escaping into the
                // delegate's thread.
                future.setException(t);
            }
        });
        return future;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
