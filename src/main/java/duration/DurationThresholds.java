package duration;

import java.time.Duration;

/** How far apart two arrival times must be for guidance to tell them apart. */
public final class DurationThresholds {
    /** Arrival times closer than this count as the same (a minute, as durations show). */
    public static final Duration THRESHOLD = Duration.ofMinutes(1L);

    private DurationThresholds() {
    }
}
