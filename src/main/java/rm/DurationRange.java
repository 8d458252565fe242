package rm;

import java.time.Duration;

/** A time range given as durations from a common origin: start (a) and, when known, end (b). */
public final class DurationRange {
    public final Duration a;
    public final Duration b;

    public DurationRange(Duration start, Duration end) {
        this.a = start;
        this.b = end;
    }
}
