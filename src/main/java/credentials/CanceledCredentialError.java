package credentials;

/** The user cancelled the credential request. */
public final class CanceledCredentialError extends CueInfo {
    public CanceledCredentialError(String message) {
        super(message);
    }
}
