package app.concurrent;

import executor.ExecutorFuture;
import java.util.concurrent.Executor;

/** A future that runs listeners on their executors once it is done. */
public interface CallbackFuture extends ExecutorFuture {
    void addListener(Runnable listener, Executor executor);
}
