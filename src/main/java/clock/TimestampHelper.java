package clock;

import app.timeutil.TimestampUtil;

import com.google.android.libraries.navigation.internal.alt.u1_2;

import java.lang.reflect.Method;

import timestamps.TimestampConverter;

/**
 * Timestamp messages of the current time. Where the platform has java.time, {@link #NOW_METHOD},
 * {@link #SECONDS_METHOD} and {@link #NANOS_METHOD} read the clock with nanosecond precision;
 * elsewhere they are null and callers fall back to milliseconds.
 */
public final class TimestampHelper {
    /** Instant.now(), or null. */
    public static final Method NOW_METHOD;
    /** Instant.getEpochSecond(), or null. */
    public static final Method SECONDS_METHOD;
    /** Instant.getNano(), or null. */
    public static final Method NANOS_METHOD;

    static {
        Method now;
        Method seconds;
        Method nanos;
        try {
            Class<?> instant = Class.forName("java.time.Instant");
            now = instant.getMethod("now");
            seconds = instant.getMethod("getEpochSecond");
            nanos = instant.getMethod("getNano");
        } catch (ReflectiveOperationException e) {
            now = null;
            seconds = null;
            nanos = null;
        }
        NOW_METHOD = now;
        SECONDS_METHOD = seconds;
        NANOS_METHOD = nanos;
    }

    private TimestampHelper() {
    }

    /** The timestamp of the given seconds and nanoseconds since the epoch. */
    public static u1_2 fromParts(long seconds, int nanos) {
        return TimestampUtil.normalize(seconds, nanos);
    }

    /** The timestamp of the given milliseconds since the epoch. */
    public static u1_2 fromMillis(long millis) {
        return TimestampConverter.fromMillis(millis);
    }
}
