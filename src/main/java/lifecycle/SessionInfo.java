package lifecycle;

import java.time.Duration;
import java.time.Instant;

import sessions.Session;

/**
 * One navigation session: its random id, and its start by wall clock and by elapsed time (the
 * duration since boot), as the session's log records and its session manager read them.
 */
public final class SessionInfo implements Session {
    public final long id;
    public final Instant start;
    public final Duration duration;

    public SessionInfo(long id, Instant start, Duration duration) {
        this.id = id;
        this.start = start;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "SessionInfo{" + id + ", " + start + ", " + duration + "}";
    }
}
