package util;

import java.time.Duration;

/** Duration helpers. */
public final class MiscUtils {
    private MiscUtils() {}

    /** duration rounded to the nearest whole millisecond, halves away from zero. */
    public static Duration roundToMillis(Duration duration) {
        long nanos = duration.getNano() % 1_000_000;
        Duration truncated = duration.minusNanos(nanos);
        return nanos >= 500_000 ? truncated.plusMillis(1) : truncated;
    }
}
