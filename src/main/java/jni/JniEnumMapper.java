package jni;

import com.google.android.libraries.navigation.internal.alt.h_2;
import com.google.android.libraries.navigation.internal.alt.j_2;

/** Turns durations into their message form, rejecting what that form cannot hold. */
public final class JniEnumMapper {
    /** The largest number of seconds a duration message holds, about 10,000 years. */
    public static final long MAX_SECONDS = 315_576_000_000L;

    private JniEnumMapper() {}

    /**
     * seconds and nanos as a duration message. Throws IllegalArgumentException when seconds is out
     * of range, nanos is not within a second, or the two have different signs.
     */
    public static j_2 fromSecondsAndNanos(long seconds, int nanos) {
        if (seconds < -MAX_SECONDS || seconds > MAX_SECONDS || nanos <= -1_000_000_000 || nanos >= 1_000_000_000
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException("Duration is not valid: " + seconds + "s " + nanos + "ns");
        }
        h_2 builder = (h_2) j_2.c.u();
        if (!builder.b.m()) {
            builder.q();
        }
        j_2 duration = (j_2) builder.b;
        duration.a = seconds;
        duration.b = nanos;
        return (j_2) builder.t();
    }

    public static j_2 fromMillis(long millis) {
        return fromSecondsAndNanos(millis / 1000, (int) (millis % 1000) * 1_000_000);
    }
}
