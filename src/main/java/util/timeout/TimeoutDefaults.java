package util.timeout;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The starting delay of a {@link TimeoutConfig} and the summary its future completes with. */
public final class TimeoutDefaults {
    /** A delay that has not been measured yet. */
    public static final Duration DEFAULT_DURATION = Duration.ofMillis(-1L);

    private TimeoutDefaults() {
    }

    /** The request's timings as they stand now: stage, attempt and the measured durations. */
    static Map<String, Object> compute(TimeoutConfig config) {
        Map<String, Object> timings = new LinkedHashMap<>();
        timings.put("attempt", config.attempt);
        timings.put("retries", config.retries);
        timings.put("elapsed", config.elapsed);
        timings.put("start", config.pendingStart.get());
        timings.put("stop", config.pendingStop.get());
        timings.put("pause", config.pendingPause.get());
        timings.put("resume", config.pendingResume.get());
        timings.put("minDelay", config.minDelay);
        timings.put("maxDelay", config.maxDelay);
        timings.put("requirementsStart", config.requirementsStart);
        timings.put("requirementsEnd", config.requirementsEnd);
        return timings;
    }
}
