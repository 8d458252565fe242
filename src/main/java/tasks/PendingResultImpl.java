package tasks;

import concurrent.ListenerList;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A pending result its owner completes with a value, an error or a cancel. Listeners and
 * continuations wait in {@link #listeners}; {@link #flushListeners} hands them the result once it
 * is done.
 */
public final class PendingResultImpl extends ListenerList implements PendingResult {
    /** Told when a result is done. */
    public interface Listener {
        void onDone(PendingResult result);
    }

    /** The listeners waiting for the result, in the order they came. */
    public static final class Queue {
        private final ArrayDeque<Listener> waiting = new ArrayDeque<>();

        public synchronized void enqueue(Listener listener) {
            waiting.add(listener);
        }

        void drain(PendingResult result) {
            while (true) {
                Listener next;
                synchronized (this) {
                    next = waiting.poll();
                }
                if (next == null) {
                    return;
                }
                next.onDone(result);
            }
        }
    }

    public final Queue listeners = new Queue();
    public volatile boolean canceled;

    public void setValue(Object value) {
        set(value);
    }

    public void setError(Exception error) {
        setException(error);
    }

    public void setCanceled() {
        cancel(false);
    }

    @Override
    public boolean set(Object value) {
        boolean completed = super.set(value);
        if (completed) {
            flushListeners();
        }
        return completed;
    }

    @Override
    public boolean setException(Throwable error) {
        boolean completed = super.setException(error);
        if (completed) {
            flushListeners();
        }
        return completed;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean completed = super.cancel(mayInterruptIfRunning);
        if (completed) {
            canceled = true;
            flushListeners();
        }
        return completed;
    }

    /** Hands the result to every waiting listener, if it is done. */
    public void flushListeners() {
        if (isDone()) {
            listeners.drain(this);
        }
    }

    @Override
    public Object getValue() {
        if (!isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        try {
            return get();
        } catch (ExecutionException e) {
            throw new ResultExecutionException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Exception getError() {
        if (!isDone() || isCancelled()) {
            return null;
        }
        try {
            get();
            return null;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public boolean isSuccessful() {
        return isDone() && !isCancelled() && getError() == null;
    }

    private PendingResultImpl add(Listener listener) {
        listeners.enqueue(listener);
        flushListeners();
        return this;
    }

    @Override
    public PendingResultImpl addSuccessListener(Executor executor, SuccessListener listener) {
        return add(new ListenerEntry(executor, listener, ListenerEntry.SUCCESS));
    }

    @Override
    public PendingResultImpl addFailureListener(Executor executor, FailureListener listener) {
        return add(new ListenerEntry(executor, listener, ListenerEntry.FAILURE));
    }

    public PendingResultImpl addCompleteListener(Executor executor, CompleteListener listener) {
        return add(new ListenerEntry(executor, listener, ListenerEntry.COMPLETE));
    }

    /** The result of step run on this result once it is done; chained steps return a result. */
    public PendingResultImpl continueWith(Executor executor, ContinuationEntry.Step step, boolean chained) {
        PendingResultImpl next = new PendingResultImpl();
        add(new ContinuationEntry(executor, step, next, chained));
        return next;
    }

    /** The result of continuation run on this result's value; a failure or cancel passes on. */
    public PendingResultImpl onSuccessTask(Executor executor, ResultContinuation continuation) {
        PendingResultImpl next = new PendingResultImpl();
        add(new ListenerEntry(executor, continuation, next));
        return next;
    }
}
