package futures;

import java.util.concurrent.Executor;

/** A result that is not there yet, whose listeners run on their executors once it is done. */
public interface ListenableResult extends PendingResult {
    void addListener(Runnable listener, Executor executor);
}
