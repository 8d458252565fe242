package app.futures;

import executor.ExecutorFuture;

/** Starts the work it holds and gives its future. */
public interface SourceFactory {
    ExecutorFuture submit();
}
