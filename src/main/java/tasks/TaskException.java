package tasks;

/** The store's lock could not be taken, so the work under it did not run. */
public final class TaskException extends RuntimeException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
