package app.sessioninfo;

/** The current session; its id names the tile layers' session. */
public final class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }
}
