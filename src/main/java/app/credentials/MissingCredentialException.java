/*
 * Thrown when no credential matched a get-credential request; TYPE is passed up as its type, with
 * the message.
 */
package app.credentials;

/** No credential matched the request. */
public final class MissingCredentialException extends CredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    public MissingCredentialException(CharSequence errorMessage) {
        super(errorMessage, TYPE);
    }
}
