package app.credentials;

/** The credential provider does not support the request. */
public final class UnsupportedException extends CredentialException {
    public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION";

    public UnsupportedException(CharSequence errorMessage) {
        super(errorMessage, TYPE);
    }
}
