package app.certificates.ipc;

import java.time.Duration;

/** Small shared helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** The duration rounded to the nearest millisecond, halves away from zero. */
    public static Duration roundToMillis(Duration duration) {
        long millis = duration.toMillis();
        long rest = duration.minusMillis(millis).toNanos();
        if (rest >= 500_000L) {
            millis++;
        } else if (rest <= -500_000L) {
            millis--;
        }
        return Duration.ofMillis(millis);
    }
}
