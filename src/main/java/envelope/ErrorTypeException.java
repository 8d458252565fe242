package envelope;

/** Thrown by {@link ErrorType#fromValue} for an int that names no error type. */
public final class ErrorTypeException extends Exception {
    public ErrorTypeException(int value) {
        super("Error type " + value + " not supported");
    }
}
