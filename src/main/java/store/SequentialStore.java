package store;

import app.async.AsyncResult;
import app.http.RequestCallback;
import app.trace.CloseHelper;
import app.trace.ContextState;
import app.trace.Span;

import java.util.concurrent.ExecutionException;

import results.PendingResult;
import tasks.TaskHandle;
import tasks.WrappedTask;
import xc.d0_2;

/**
 * Runs the tasks submitted to a store one at a time, in the order given: each task's work is built
 * on its executor, inside the span it was handed over in, once the work before it has ended, and
 * its result completes when that work does.
 */
public final class SequentialStore implements AsyncStore {
    private TaskHandle last;

    @Override
    public synchronized PendingResult submit(WrappedTask task, d0_2 executor) {
        TaskHandle previous = last;
        TaskHandle handle = new TaskHandle();
        last = handle;
        Runnable start = () -> executor.execute(() -> run(task, handle));
        if (previous == null) {
            start.run();
        } else {
            previous.task.addListener(start, Runnable::run);
        }
        return new PendingResult(handle);
    }

    private static void run(WrappedTask task, TaskHandle handle) {
        ContextState state = CloseHelper.currentState();
        Span outer = CloseHelper.swapSpan(state, task.span);
        try {
            AsyncResult work = ((RequestCallback) task.task).buildTask();
            work.execute(() -> {
                try {
                    work.get();
                    handle.finish(null);
                } catch (ExecutionException e) {
                    handle.finish(e.getCause());
                } catch (Exception e) {
                    handle.finish(e);
                }
            }, Runnable::run);
        } catch (RuntimeException e) {
            handle.finish(e);
        } finally {
            CloseHelper.swapSpan(state, outer);
        }
    }
}
