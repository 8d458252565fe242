package route2;

import java.time.Duration;

/** Durations the route filters compare against. */
public final class Durations {
    /** No time at all. */
    public static final Duration zero = Duration.ZERO;

    private Durations() {}
}
