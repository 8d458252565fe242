package app.future;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (as {@link futures.DirectExecutor} does). */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        futures.DirectExecutor.INSTANCE.execute(task);
    }
}
