package futures;

import executor.ExecutorFuture;

/** Starts its work when asked; the future completes when the work has run. */
public interface AsyncTaskSource {
    ExecutorFuture start();
}
