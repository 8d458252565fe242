package futures;

/** The outcome of a future that failed, as {@link BaseFuture#value} holds it: the failure. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
