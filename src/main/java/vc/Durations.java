package vc;

import java.time.Duration;

/** Duration conversions. */
public final class Durations {
    private Durations() {
    }

    /** The duration in seconds, with its fraction. */
    public static double b(Duration duration) {
        return duration.getSeconds() + duration.getNano() / 1_000_000_000.0;
    }
}
