package app.process;

/** The state of this app's process could not be read from the activity manager. */
public final class ProcessStateException extends Exception {
    public ProcessStateException(String message) {
        super(message);
    }
}
