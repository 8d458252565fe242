package futures;

/** An Error that a task failed with, rethrown to the thread that waited for it. */
public final class WrappedError extends Error {
    public WrappedError(Error cause) {
        super(cause);
    }
}
