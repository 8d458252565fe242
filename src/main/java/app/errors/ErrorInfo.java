package app.errors;

/** A failure handed down a result pipe. */
public final class ErrorInfo {
    public final Throwable cause;

    public ErrorInfo(Throwable cause) {
        this.cause = cause;
    }
}
