package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future its owner completes, here with the outcome of another future. */
public interface FutureBase extends Future {
    boolean setFuture(Object future);

    void addListener(Runnable listener, Executor executor);
}
