package closing;

import executor.ExecutorFuture;

/** Starts an asynchronous computation and gives its future. */
public interface SourceFactoryBase {
    ExecutorFuture getResult();
}
