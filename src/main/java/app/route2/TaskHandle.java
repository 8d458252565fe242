package app.route2;

import executor.ExecutorFuture;

/** The handle of a route fetch that was started: future completes with its outcome, and cancelling it stops the fetch. */
public final class TaskHandle {
    public final ExecutorFuture future;

    public TaskHandle(ExecutorFuture future) {
        this.future = future;
    }
}
