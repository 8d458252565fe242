package app.concurrent;

import java.util.concurrent.Callable;

import results.ResultSink;

/** A task whose outcome is handed to a sink: its result, or the failure it threw. */
public final class ViewAdapters {
    public final Callable task;

    public ViewAdapters(Callable task) {
        this.task = task;
    }

    public void dispatch(ResultSink sink) {
        Object result;
        try {
            result = task.call();
        } catch (Exception e) {
            sink.fail(e);
            return;
        }
        sink.onResult(result);
    }
}
