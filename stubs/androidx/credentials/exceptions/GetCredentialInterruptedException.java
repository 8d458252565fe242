// Stand-in for androidx.credentials' GetCredentialInterruptedException: the request was interrupted.
package androidx.credentials.exceptions;

public final class GetCredentialInterruptedException extends GetCredentialException {
    public GetCredentialInterruptedException(String message) {
        super("android.credentials.GetCredentialException.TYPE_INTERRUPTED", message);
    }
}
