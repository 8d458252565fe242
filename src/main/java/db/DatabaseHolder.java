package db;

import futures.ClosingChain;
import futures.ListenableValue;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Holds the shared trace database: it is opened (through config, on executor) when the first
 * reference is taken and forgotten when the last one is released; hooks hears how each opening
 * ended, on settings.
 */
public final class DatabaseHolder {
    public final Object lock = new Object();
    public int refCount;
    public ListenableValue openFuture;
    public Future closeTask;
    public final util.DbConfig config;
    public final executors.SerialExecutor executor;
    public final Object hooks;
    public final Executor settings;

    public DatabaseHolder(util.DbConfig config, executors.SerialExecutor executor, Object hooks, Executor settings) {
        this.config = config;
        this.executor = executor;
        this.hooks = hooks;
        this.settings = settings;
    }

    /** A chain over ready whose cleanup is release, run once the chain is released. */
    public static ClosingChain withCleanup(Object ready, ReleaseStep release) {
        return new ClosingChain(ready, release);
    }
}
