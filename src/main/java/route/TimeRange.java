package route;

import java.time.Duration;

/** A span of time from a lower bound to an upper bound; a null upper bound means no bound is known. */
public final class TimeRange {
    public final Duration lower;
    public final Duration upper;

    public TimeRange(Duration lower, Duration upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
