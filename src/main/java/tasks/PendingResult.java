package tasks;

import java.util.concurrent.Executor;

/** A result that is not there yet, under the name the task callers use. */
public interface PendingResult extends concurrent.PendingResult {
    /** The value; throws {@link ResultExecutionException} when the result failed. */
    Object getValue();

    /** The error the result failed with, or null. */
    Exception getError();

    PendingResult addSuccessListener(Executor executor, SuccessListener listener);

    PendingResult addFailureListener(Executor executor, FailureListener listener);
}
