package tasks;

import java.util.concurrent.Executor;

/**
 * One listener of a pending result and the executor it runs on. A success, failure or complete
 * listener is called under {@link #source} so that clearing {@link #listener} stops it; a cancel
 * entry tells its callback; a success continuation (source is the ResultContinuation) completes
 * {@link #result} with the outcome of the next step.
 */
public final class ListenerEntry extends ResultForwarder implements PendingResultImpl.Listener {
    public static final int COMPLETE = 0;
    public static final int FAILURE = 1;
    public static final int SUCCESS = 2;
    public static final int CANCELED = 3;
    public static final int CONTINUATION = 4;

    public final Executor executor;
    public final Object source;
    public Object listener;
    public final int kind;

    public ListenerEntry(Executor executor, Object listener, int kind) {
        super(null);
        this.executor = executor;
        this.source = new Object();
        this.listener = listener;
        this.kind = kind;
    }

    public ListenerEntry(Executor executor, ResultCallback callback) {
        this(executor, callback, CANCELED);
    }

    public ListenerEntry(Executor executor, ResultContinuation continuation, PendingResultImpl result) {
        super(result);
        this.executor = executor;
        this.source = continuation;
        this.listener = null;
        this.kind = CONTINUATION;
    }

    @Override
    public void onDone(PendingResult done) {
        boolean canceled = done.isCancelled();
        boolean failed = !canceled && done.getError() != null;
        switch (kind) {
            case COMPLETE:
                executor.execute(new maps.TaskRunnable(9, this, done, false));
                break;
            case FAILURE:
                if (failed) {
                    executor.execute(new maps.TaskRunnable(10, this, done, false));
                }
                break;
            case SUCCESS:
                if (!canceled && !failed) {
                    executor.execute(new maps.TaskRunnable(11, this, done, false));
                }
                break;
            case CANCELED:
                if (canceled) {
                    executor.execute(() -> {
                        synchronized (source) {
                            if (listener != null) {
                                ((ResultCallback) listener).onCanceled();
                            }
                        }
                    });
                }
                break;
            default:
                executor.execute(new maps.TaskRunnable(12, this, done, false));
                break;
        }
    }

    /** Clears the listener; a call not yet made is dropped. */
    public void clear() {
        synchronized (source) {
            listener = null;
        }
    }

    public void cancel() {
        result.setCanceled();
    }
}
