package futures;

/** An exception that a task failed with, rethrown unchecked to the thread that waited for it. */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
