// Stand-in for the Android for Cars app library's SessionInfo: which display a car session runs on.
package androidx.car.app;

/** A car app session: the kind of display it is shown on and its id. */
public final class SessionInfo {
    /** The session on the car's main display. */
    public static final int DISPLAY_TYPE_MAIN = 0;
    /** The session on the cluster display. */
    public static final int DISPLAY_TYPE_CLUSTER = 1;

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

    @Override
    public String toString() {
        return "[id: " + sessionId + ", display: " + displayType + "]";
    }
}
