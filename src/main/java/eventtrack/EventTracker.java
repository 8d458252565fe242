package eventtrack;

import app.version.Version;
import clock.Clock;

/**
 * Tracks the events of one session for event-track dumps: the session's id, the clock its events
 * are timed by, and the SDK and full versions they were recorded under. Trackers are made and
 * registered under LOCK.
 */
public final class EventTracker {
    public static final Object LOCK = new Object();

    public final String sessionId;
    public final Clock clock;
    public final Version sdkVersion;
    public final Version fullVersion;

    public EventTracker(String sessionId, Clock clock, Version sdkVersion, Version fullVersion) {
        this.sessionId = sessionId;
        this.clock = clock;
        this.sdkVersion = sdkVersion;
        this.fullVersion = fullVersion;
    }
}
