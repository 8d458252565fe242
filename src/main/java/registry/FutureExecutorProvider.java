package registry;

import executor.ExecutorFuture;

/** Gives the future that gates the start of throttled work: queued work runs once it is done. */
public interface FutureExecutorProvider {
    ExecutorFuture getFuture();
}
