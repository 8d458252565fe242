package app.transactions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.futures.ListenableTask;

/**
 * Reads the transaction-ID settings from source on executor and keeps the last ones read, so that
 * later callers take them without waiting.
 */
public final class DefaultTransactionIdProvider implements TransactionIdProvider {
    private final Callable<TransactionIdConfig> source;
    private final Executor executor;
    private volatile TransactionIdConfig cachedConfig;

    public DefaultTransactionIdProvider(Callable<TransactionIdConfig> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    /** The settings read last, or null before the first read has finished. */
    public TransactionIdConfig getCachedConfig() {
        return cachedConfig;
    }

    /** Starts a read of the settings; the task completes with them once they are kept. */
    public ListenableTask fetchConfig() {
        ListenableTask task = new ListenableTask(() -> {
            TransactionIdConfig config = source.call();
            cachedConfig = config;
            return config;
        });
        executor.execute(task);
        return task;
    }
}
