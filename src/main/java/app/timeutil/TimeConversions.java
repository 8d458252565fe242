package app.timeutil;

import java.time.Duration;

/** Durations from numbers of seconds. */
public final class TimeConversions {
    private TimeConversions() {
    }

    /** The duration of that many seconds, to the nanosecond; e.g. 1.5 gives 1 s 500 ms. */
    public static Duration fromSeconds(double seconds) {
        long whole = (long) Math.floor(seconds);
        long nanos = Math.round((seconds - whole) * 1_000_000_000L);
        return Duration.ofSeconds(whole, nanos);
    }
}
