/*
 * Holds a result or an exception fixed at construction by forResult or forException. A listener
 * added later runs right away on its executor when the matching outcome is present, and is dropped
 * otherwise.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * The outcome of a call to a service: a result or an exception. Listeners are run on the executor
 * given, or on the calling thread without one.
 */
public final class Task implements CompletionTask {
    private final Object result;
    private final Exception exception;

    private Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception exception) {
        return new Task(null, exception);
    }

    public Task addOnSuccessListener(Executor executor, TaskSuccessListener listener) {
        // Success means only that there is no exception, so forResult(null) still counts as
        // success and passes null to the listener.
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(Executor executor, TaskFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }

    /**
     * With Runnable::run as the executor, the failure listener runs on the calling thread before
     * this method returns.
     */
    public Task addOnFailureListener(TaskFailureListener listener) {
        return addOnFailureListener(Runnable::run, listener);
    }

    @Override
    public Task addSuccessListener(Executor executor, TaskSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    @Override
    public Task addFailureListener(TaskFailureListener listener) {
        return addOnFailureListener(listener);
    }
}
