package app.certificates.ipc;

import java.time.Duration;
import java.time.Instant;

/** Time conversions. */
public final class InstantConversions {
    private InstantConversions() {
    }

    /** The time from the epoch to instant. */
    public static Duration q(Instant instant) {
        return Duration.between(Instant.EPOCH, instant);
    }
}
