package app.credentials;

/** A failure of no known kind; type keeps the type string that came with it. */
public final class UnknownException extends CredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_UNKNOWN";

    public UnknownException(CharSequence errorMessage) {
        super(errorMessage, TYPE);
    }

    public UnknownException(CharSequence errorMessage, String type) {
        super(errorMessage, type);
    }
}
