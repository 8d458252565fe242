/*
 * Holds a task's outcome, which can be set only once. setResult and setException both go through
 * finish, which, under the lock, records the outcome and takes the listeners queued in pending,
 * then runs them outside the lock. addListener queues a listener while the task is incomplete and
 * runs it at once afterwards. Every getter reads under the same lock, so it sees a whole outcome
 * or none.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose outcome is set from outside, once: a result or an exception. Listeners added
 * before that run when it completes.
 */
public final class TaskImpl implements Task, TaskSource {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    /**
     * Flips to true once; after that, any further setResult or setException throws
     * IllegalStateException.
     */
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Nothing to run: the outcome comes through setResult or setException. */
    @Override
    public void run() {
    }

    @Override
    public void setResult(Object result) {
        // A null result is allowed; isSuccessful only checks that exception is null, so the task
        // still counts as successful.
        finish(result, null);
    }

    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<Runnable> listeners;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            // The list is copied and cleared inside the lock so no listener is run twice or
            // dropped; the listeners then run outside it, so other threads calling the getters are
            // not held up.
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public boolean isCompleted() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs listener on executor once the task completes, at once if it has. */
    @Override
    public Task addListener(Executor executor, Object listener) {
        // A listener that is not a Runnable throws ClassCastException here, before anything is
        // queued.
        Runnable target = (Runnable) listener;
        Runnable run = () -> executor.execute(target);
        synchronized (lock) {
            if (!complete) {
                pending.add(run);
                return this;
            }
        }
        // The completion check and the queueing share the lock with finish, so a listener is
        // either in pending when finish copies it or sees complete and runs here on the caller's
        // thread.
        run.run();
        return this;
    }
}
