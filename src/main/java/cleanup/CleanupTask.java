package cleanup;

import concurrent.ListenerList;
import concurrent.RunState;
import concurrent.ScheduledTask;
import concurrent.SequencedExecutor;

import futures.ListenableResult;

/**
 * Settles one step of a task sequence once its result or task is done: when the task ran, the
 * next step waits on what this one waited on; when the caller cancelled the result before the
 * task started, the task is cancelled and never runs.
 */
public final class CleanupTask implements Runnable {
    public final ScheduledTask task;
    public final ListenerList next;
    public final ListenableResult previous;
    public final ListenableResult result;
    public final SequencedExecutor executor;
    public final int kind;

    public CleanupTask(ScheduledTask task, ListenerList next, ListenableResult previous, ListenableResult result,
            SequencedExecutor executor, int kind, boolean marker) {
        this.task = task;
        this.next = next;
        this.previous = previous;
        this.result = result;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            next.setFrom(previous);
        } else if (result.isCancelled() && executor.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
            task.cancel(false);
        }
    }
}
