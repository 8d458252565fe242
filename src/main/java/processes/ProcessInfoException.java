package processes;

/** The importance of the app's process could not be read. */
public final class ProcessInfoException extends Exception {
    public ProcessInfoException(String message, Throwable cause) {
        super(message, cause);
    }
}
