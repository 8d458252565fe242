package app.time;

import java.time.Duration;

/** Conversions between time values. */
public final class TimeConversions {
    private TimeConversions() {}

    /** A time in milliseconds since the epoch as the duration since the epoch. */
    public static Duration toDuration(long epochMillis) {
        return Duration.ofMillis(epochMillis);
    }
}
