// Stands in for the Play services tasks library's renamed piece: a queued listener with its executor.
package o7;

import java.util.concurrent.Executor;

/** A listener waiting for a task to complete, run on its executor when the task has. */
public final class l_2 {
    public final Executor executor;
    public final Object listener;

    public l_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Tells the listener of task's end, when the way the task ended is one it listens for. */
    void notify(o_2 task) {
        if (task.d) {
            if (listener instanceof CancelListener) {
                executor.execute(((CancelListener) listener)::onFinished);
            }
        } else if (task.f()) {
            if (listener instanceof SuccessListener) {
                Object result = task.d();
                executor.execute(() -> ((SuccessListener) listener).onComplete(result));
            }
        } else if (listener instanceof FailureListener) {
            Exception failure = task.c();
            executor.execute(() -> ((FailureListener) listener).onFailure(failure));
        }
    }
}
