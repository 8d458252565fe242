package clocks;

import android.os.SystemClock;

import java.time.Duration;
import java.time.Instant;

/** The time sources of the location pipeline: wall clock, time since boot and uptime. */
public interface Clock {

    default Instant now() {
        return Instant.now();
    }

    /** Milliseconds since boot, including deep sleep. */
    default long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    /** Time since boot, including deep sleep. */
    default Duration elapsedRealtime() {
        return Duration.ofMillis(SystemClock.elapsedRealtime());
    }

    /** Time since boot, not counting deep sleep. */
    default Duration uptime() {
        return Duration.ofMillis(SystemClock.uptimeMillis());
    }
}
