/*
 * Ends the task it was built with. onSuccess finishes the task with no error and drops the
 * answer's value. onFailure finishes it with an IllegalStateException whose message is the error's
 * string form.
 */
package app.dispatch8;

import callbacks.PendingRequest;
import callbacks.RouteError;

import tasks.TaskHandle;

/** A {@link callbacks.ResultCallback} binder that ends the caller's task with the answer. */
public final class ResultCallback extends callbacks.ResultCallback {
    public final TaskHandle task;

    public ResultCallback(TaskHandle task) {
        // The task goes both to the superclass and into the field that the two callbacks read.
        super(null, task);
        this.task = task;
    }

    @Override
    public void onSuccess(PendingRequest request, Object value) {
        task.finish(null);
    }

    @Override
    public void onFailure(PendingRequest request, RouteError error) {
        task.finish(new IllegalStateException(String.valueOf(error)));
    }
}
