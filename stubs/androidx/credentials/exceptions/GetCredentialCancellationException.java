// Stand-in for androidx.credentials' GetCredentialCancellationException: the user cancelled the request.
package androidx.credentials.exceptions;

public final class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(String message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
