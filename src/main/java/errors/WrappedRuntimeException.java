package errors;

/** A RuntimeException thrown inside a remote callback, passed on to the caller. */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(RuntimeException cause) {
        super(cause);
    }
}
