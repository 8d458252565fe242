package time;

import java.time.Instant;

/** Conversions of instants. */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** Milliseconds since the epoch at instant. */
    public static long toMillis(Instant instant) {
        return instant.toEpochMilli();
    }
}
