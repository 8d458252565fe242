package app.futures;

import java.util.concurrent.Future;

/** A future whose result its owner sets: a value, a failure, or cancellation. */
public interface ResultFuture extends Future {
    /** Completes the future with value; false when it was already complete. */
    boolean setValue(Object value);

    /** Completes the future with the failure; false when it was already complete. */
    boolean setException(Throwable failure);
}
