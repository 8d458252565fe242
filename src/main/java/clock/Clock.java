package clock;

/**
 * The app's source of time: the wall clock as an instant or in milliseconds, and the time since
 * boot for measuring durations.
 */
public interface Clock {

    /** The current wall-clock time. */
    java.time.Instant now();

    /** The current wall-clock time; the same as {@link #now}. */
    default java.time.Instant instant() {
        return now();
    }

    /** The current wall-clock time in milliseconds since the epoch. */
    default long nowMillis() {
        return now().toEpochMilli();
    }

    /** The current wall-clock time in milliseconds since the epoch. */
    default long millis() {
        return nowMillis();
    }

    /** Milliseconds since boot, including deep sleep. */
    long elapsedMillis();

    /** Nanoseconds since boot, including deep sleep. */
    long elapsedNanos();
}
