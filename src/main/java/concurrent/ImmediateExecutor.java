package concurrent;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread (see {@link concurrency.DirectExecutor}). */
public final class ImmediateExecutor {
    public static final Executor INSTANCE = concurrency.DirectExecutor.INSTANCE;

    private ImmediateExecutor() {}
}
