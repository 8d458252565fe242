package async;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread; see {@link app.futures.DirectExecutor}. */
public final class DirectExecutor {
    public static final Executor INSTANCE = app.futures.DirectExecutor.INSTANCE;

    private DirectExecutor() {
    }
}
