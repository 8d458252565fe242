package app.worker;

import executor.ExecutorFuture;

/** Work that is started on an executor and answered through a future. */
public interface AsyncWork {
    ExecutorFuture submitTask();
}
