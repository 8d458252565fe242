package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import executor.ExecutorFuture;

/**
 * A future whose outcome follows from that of an input future. The owner adds it to the input as
 * a listener; {@link #run} reads the finished input once and hands its value to
 * {@link #onValue} or its failure to {@link #onFailure}. A cancelled input cancels it.
 */
public abstract class DerivedFuture extends concurrent.ListenerList implements Runnable, FutureResult {
    private ExecutorFuture input;

    protected DerivedFuture(ExecutorFuture input) {
        this.input = input;
    }

    @Override
    public final void run() {
        ExecutorFuture source = input;
        if (source == null || isDone()) {
            return;
        }
        input = null;
        Object value;
        try {
            value = getDone(source);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            onFailure(t);
            return;
        }
        onValue(value);
    }

    /** Completes with the input's value. */
    protected void onValue(Object value) {
        set(value);
    }

    /** Fails with the input's failure. */
    protected void onFailure(Throwable failure) {
        setException(failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ExecutorFuture source = input;
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && source != null) {
            source.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    /** The outcome of a future that is done, waiting through interrupts. */
    private static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
