// Stand-in for androidx.credentials' GetCredentialException: a get-credential call failed; type
// names the failure.
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    public final String type;

    protected GetCredentialException(String type, String message) {
        super(message);
        this.type = type;
    }
}
