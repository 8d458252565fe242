/*
 * Thrown when the user canceled a get-credential request; TYPE is passed up as its type, with the
 * message.
 */
package app.credentials;

/** The user canceled the request. */
public final class UserCanceledException extends CredentialException {
    public static final String TYPE = "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    public UserCanceledException(CharSequence errorMessage) {
        super(errorMessage, TYPE);
    }
}
