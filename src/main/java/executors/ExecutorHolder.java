package executors;

import java.util.concurrent.ExecutorService;

/**
 * An executor service with the number of threads it runs.
 */
public final class ExecutorHolder {
    public final ExecutorService executor;
    public final int threadCount;

    public ExecutorHolder(ExecutorService executor, int threadCount) {
        this.executor = executor;
        this.threadCount = threadCount;
    }
}
