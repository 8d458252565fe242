package app.provider3;

/**
 * The settings provider could not be read.
 */
public final class ProviderAccessException extends Exception {
    public ProviderAccessException(String message) {
        super(message);
    }

    public ProviderAccessException(Throwable cause) {
        super(cause);
    }
}
