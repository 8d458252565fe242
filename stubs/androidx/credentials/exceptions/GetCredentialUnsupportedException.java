// Stand-in for androidx.credentials' GetCredentialUnsupportedException: the device does not support the request.
package androidx.credentials.exceptions;

public final class GetCredentialUnsupportedException extends GetCredentialException {
    public GetCredentialUnsupportedException(String message) {
        super("android.credentials.GetCredentialException.TYPE_UNSUPPORTED", message);
    }
}
