package errors;

/**
 * An exception kept to be thrown later, by an ErrorThrower.
 */
public class DeferredException extends Exception {
    public DeferredException(String message, Throwable cause) {
        super(message, cause);
    }
}
