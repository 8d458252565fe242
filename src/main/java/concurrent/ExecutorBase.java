package concurrent;

import executor.ExecutorFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * An executor service whose submitted tasks return futures that take listeners.
 */
public abstract class ExecutorBase extends AbstractExecutorService {
    @Override
    public abstract ExecutorFuture submit(Callable callable);

    @Override
    public ExecutorFuture submit(Runnable task) {
        return submit(Executors.callable(task));
    }
}
