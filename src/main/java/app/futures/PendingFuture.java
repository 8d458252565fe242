package app.futures;

import app.async.AsyncResult;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * The result of work that has been started but may not have ended: set once with a value or a
 * failure. Listeners given to execute run on their executor once it is done.
 */
public class PendingFuture extends CompletableFuture implements AsyncResult {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    @Override
    public void execute(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
