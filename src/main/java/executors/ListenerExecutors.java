package executors;

import concurrency.DirectExecutor;

import executor.ExecutorFuture;

import java.util.concurrent.ExecutorService;

/** Ties an executor that serves one future to that future. */
public final class ListenerExecutors {
    private ListenerExecutors() {}

    /**
     * Shuts the executor down once the future is done: the work whose outcome completes the
     * future is the executor's last.
     */
    public static void attach(ExecutorFuture future, ExecutorService executor) {
        future.execute(executor::shutdown, DirectExecutor.INSTANCE);
    }
}
