// Stand-in for the Android for Cars app library's SessionInfo: which display a car session runs on.
package androidx.car.app;

/** A car app session: the kind of display it is shown on and its id. */
public final class SessionInfo {
    private final int displayType;
    private final String sessionId;

    public SessionInfo(int displayType, String sessionId) {
        this.displayType = displayType;
        this.sessionId = sessionId;
    }

    public int getDisplayType() {
        return displayType;
    }

    public String getSessionId() {
        return sessionId;
    }
}
