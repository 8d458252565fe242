package app.memory;

/** The device's memory state could not be read. */
public final class MemoryCheckException extends Exception {
    public MemoryCheckException(String message, Throwable cause) {
        super(message, cause);
    }
}
