package credentials;

/** No credential was available for the request. */
public final class NoCredentialsError extends CueInfo {
    public NoCredentialsError(String message) {
        super(message);
    }
}
