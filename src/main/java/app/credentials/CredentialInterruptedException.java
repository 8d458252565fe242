package app.credentials;

/** The request was interrupted and may be retried. */
public final class CredentialInterruptedException extends CredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_INTERRUPTED";

    public CredentialInterruptedException(CharSequence errorMessage) {
        super(errorMessage, TYPE);
    }
}
