package errors;

/** An Error thrown inside a remote callback, passed on to the caller. */
public final class WrappedError extends Error {
    public WrappedError(Error cause) {
        super(cause);
    }
}
