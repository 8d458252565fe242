package tasks;

/** Thrown when the value of a failed result is read; the cause is the result's error. */
public final class ResultExecutionException extends RuntimeException {
    public ResultExecutionException(Throwable cause) {
        super(cause);
    }
}
