package credentials;

/** Any other failure of a credential request. */
public final class OtherCredentialError extends CueInfo {
    public OtherCredentialError(String message) {
        super(message);
    }
}
