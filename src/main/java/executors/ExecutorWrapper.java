package executors;

import java.util.concurrent.Executor;

/** Runs work on the scheduled executor it wraps, as a plain {@link Executor}. */
public final class ExecutorWrapper implements Executor {
    public final ScheduledExecutor delegate;

    public ExecutorWrapper(ScheduledExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
