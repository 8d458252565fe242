package concurrent;

import executor.ExecutorFuture;
import futures.FutureResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Completes once all its futures are done: then its {@link #task} combines them. When
 * allMustSucceed is set, the first failed input fails it instead (and cancelling it cancels the
 * inputs when propagateCancel is set).
 */
public final class CombinedFuture extends ListenerList implements FutureResult {
    public final List<Future<?>> futures;
    public final boolean allMustSucceed;
    public final boolean propagateCancel;
    public CombinerTask task;

    @SuppressWarnings("unchecked")
    public CombinedFuture(Iterable<?> futures, boolean allMustSucceed, boolean propagateCancel) {
        this.futures = new ArrayList<>();
        for (Object future : futures) {
            this.futures.add((Future<?>) future);
        }
        this.allMustSucceed = allMustSucceed;
        this.propagateCancel = propagateCancel;
    }

    /** Starts waiting on the inputs; with none, the task runs at once. */
    public void init() {
        if (futures.isEmpty()) {
            task.start();
            return;
        }
        AtomicInteger remaining = new AtomicInteger(futures.size());
        for (Future<?> future : futures) {
            Runnable onDone = () -> {
                if (allMustSucceed && failed(future)) {
                    return;
                }
                if (remaining.decrementAndGet() == 0) {
                    task.start();
                }
            };
            if (future instanceof ExecutorFuture) {
                ((ExecutorFuture) future).execute(onDone, DirectExecutor.INSTANCE);
            } else if (future.isDone()) {
                onDone.run();
            } else {
                throw new IllegalArgumentException("An input future takes no listeners: " + future);
            }
        }
    }

    /** Whether future failed; a failure is passed on to this future. */
    private boolean failed(Future<?> future) {
        try {
            future.get();
            return false;
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && propagateCancel) {
            for (Future<?> future : futures) {
                future.cancel(mayInterruptIfRunning);
            }
        }
        return cancelled;
    }
}
