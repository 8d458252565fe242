package requests;

import callbacks.PendingRequest;
import callbacks.RouteError;

import tasks.TaskHandle;

/**
 * The callback a service runner answers a held request on: it ends the caller's task with the
 * outcome, as app.dispatch8.ResultCallback does for a bound service.
 */
public final class RequestCallback extends callbacks.ResultCallback {
    public final RequestHolder request;
    public final TaskHandle task;

    public RequestCallback(RequestHolder request, TaskHandle task) {
        super(null, task);
        this.request = request;
        this.task = task;
    }

    @Override
    public void onSuccess(PendingRequest pending, Object value) {
        task.finish(null);
    }

    @Override
    public void onFailure(PendingRequest pending, RouteError error) {
        task.finish(new IllegalStateException(String.valueOf(error)));
    }
}
