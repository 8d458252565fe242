/*
 * Unchecked error carrying the name of the failed operation and a message. getMessage returns that
 * message field, because the superclass is constructed without one.
 */
package app.auth.credentials;

/**
 * Thrown when revoking access fails.
 */
public final class RevokeAccessException extends RuntimeException {

    public final String operation;

    public final String message;

    public RevokeAccessException(String operation, String message) {
        super();
        this.operation = operation;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

}
