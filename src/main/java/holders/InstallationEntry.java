package holders;

/**
 * The persisted state of this app installation's registration: its id, registration status (an
 * int enum of five values, 1-based), tokens and the last registration error.
 */
public final class InstallationEntry {
    /** The set-field flags of an entry before any field is set. */
    public static final int BASE_FLAGS = 0;

    public final String fid;
    public final int status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int status, String authToken, String refreshToken, long expiresInSecs,
            long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
