package lifecycle;

import java.time.Duration;
import java.time.Instant;

import sessions.Session;

/** One navigation session: its random id, and its start by wall clock and by elapsed time. */
public final class SessionInfo implements Session {
    public final long id;
    public final Instant startTime;
    public final Duration startElapsed;

    public SessionInfo(long id, Instant startTime, Duration startElapsed) {
        this.id = id;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }

    @Override
    public String toString() {
        return "SessionInfo{" + id + ", " + startTime + ", " + startElapsed + "}";
    }
}
