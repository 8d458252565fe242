package concurrent;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (see {@link concurrency.DirectExecutor}). */
public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    private ImmediateExecutor() {}

    @Override
    public void execute(Runnable task) {
        concurrency.DirectExecutor.INSTANCE.execute(task);
    }
}
