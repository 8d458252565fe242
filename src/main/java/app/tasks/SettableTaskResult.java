/*
 * Keeps its outcome in one TaskImpl that callers complete through setResult or setException, and
 * every query and addListener reads that same TaskImpl. continueWith chains a new
 * SettableTaskResult that completes from the continuation's outcome once this task's listeners
 * run.
 */
package app.tasks;

import concurrency.DirectExecutor;

import java.util.concurrent.Executor;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskImpl;

/** A task result whose outcome is set from outside, once. */
public final class SettableTaskResult implements TaskResult {
    private final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void run() {
    }

    @Override
    public boolean isCompleted() {
        return task.isCompleted();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task addListener(Executor executor, Object listener) {
        task.addListener(executor, listener);
        return this;
    }

    @Override
    public TaskResult continueWith(Continuation continuation) {
        SettableTaskResult next = new SettableTaskResult();
        // Runs on the thread that completes this task, through DirectExecutor; an exception thrown
        // by the continuation becomes next's exception and ends the step.
        Runnable step = () -> {
            Object value;
            try {
                value = continuation.continueWith(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // A returned Task is unwrapped, so next takes its exception if it has one, else its
            // result, rather than the Task object itself.
            if (value instanceof Task) {
                Task inner = (Task) value;
                Runnable copy = () -> {
                    if (inner.getException() != null) {
                        next.setException(inner.getException());
                    } else {
                        next.setResult(inner.getResult());
                    }
                };
                // Copies at once if inner already completed; otherwise copies when inner's
                // listener fires, so next waits for inner.
                if (inner.isCompleted()) {
                    copy.run();
                } else {
                    inner.addListener(DirectExecutor.INSTANCE, copy);
                }
            } else {
                next.setResult(value);
            }
        };
        addListener(DirectExecutor.INSTANCE, step);
        return next;
    }
}
