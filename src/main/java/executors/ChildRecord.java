package executors;

import futures.ApplicationHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks on a delegate executor; when the delegate refuses a task, the future waiting for it
 * fails with the refusal instead of never completing.
 */
public final class ChildRecord implements Executor {
    private final Executor delegate;
    private final ApplicationHolder future;

    public ChildRecord(Executor delegate, ApplicationHolder future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable task) {
        try {
            delegate.execute(task);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
