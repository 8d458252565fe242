// Stands in for the Play services tasks library's renamed piece: the task implementation.
package o7;

import java.util.concurrent.Executor;

/** A task completed once, by {@link #l} (result) or {@link #m} (failure); {@link #d} tells whether it was cancelled. */
public final class o_2 extends h_2 {
    private final Object lock = new Object();
    /** The listeners waiting for completion. */
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    /** Whether the task was cancelled. */
    public volatile boolean d;
    private Object result;
    private Exception failure;

    @Override
    public h_2 a(Executor executor, FailureListener listener) {
        b.c(new l_2(executor, listener));
        p();
        return this;
    }

    @Override
    public h_2 b(Executor executor, SuccessListener listener) {
        b.c(new l_2(executor, listener));
        p();
        return this;
    }

    @Override
    public Exception c() {
        synchronized (lock) {
            return failure;
        }
    }

    @Override
    public Object d() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            return result;
        }
    }

    @Override
    public boolean e() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean f() {
        synchronized (lock) {
            return complete && !d && failure == null;
        }
    }

    /** Completes the task with value. */
    public void l(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    /** Completes the task with a failure. */
    public void m(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            failure = exception;
        }
        b.flush(this);
    }

    /** Tells the waiting listeners when the task is already complete. */
    public void p() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }
}
