package credentials;

/** The credential request was interrupted. */
public final class InterruptedCredentialError extends CueInfo {
    public InterruptedCredentialError(String message) {
        super(message);
    }
}
