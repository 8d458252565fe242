package app.timestate;

import java.time.Duration;
import java.time.Instant;

/** The times of a route task that a navigation session starts from: when, for how long, and its id. */
public final class TimeState {
    public final Instant start;
    public final Duration duration;
    public final long id;

    public TimeState(Instant start, Duration duration, long id) {
        this.start = start;
        this.duration = duration;
        this.id = id;
    }
}
