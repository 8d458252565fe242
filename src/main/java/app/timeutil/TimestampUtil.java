package app.timeutil;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;

/** Timestamps of seconds and nanoseconds since the epoch. */
public final class TimestampUtil {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private TimestampUtil() {
    }

    /**
     * The timestamp with nanos carried into seconds, so that nanos lies in [0, 1e9). For
     * example (5, -1) becomes (4, 999999999) and (1, 1500000000) becomes (2, 500000000).
     */
    public static u1_2 normalize(long seconds, int nanos) {
        long carry = Math.floorDiv((long) nanos, (long) NANOS_PER_SECOND);
        seconds = Math.addExact(seconds, carry);
        nanos = (int) Math.floorMod((long) nanos, (long) NANOS_PER_SECOND);
        t_2 builder = u1_2.c.u();
        if (!builder.b.m()) {
            builder.q();
        }
        u1_2 timestamp = (u1_2) builder.b;
        timestamp.a = seconds;
        timestamp.b = nanos;
        return (u1_2) builder.t();
    }
}
