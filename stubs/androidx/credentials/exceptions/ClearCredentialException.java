// Stand-in for androidx.credentials' ClearCredentialException: clearing the credential state
// failed; type names the failure.
package androidx.credentials.exceptions;

public abstract class ClearCredentialException extends Exception {
    public final String type;

    protected ClearCredentialException(String type, String message) {
        super(message);
        this.type = type;
    }
}
