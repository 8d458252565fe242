package timestamps;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;

/** Converts between milliseconds since the epoch and timestamp messages. */
public final class TimestampConverter {
    private TimestampConverter() {}

    public static u1_2 fromMillis(long millis) {
        t_2 builder = u1_2.c.u();
        if (!builder.b.m()) {
            builder.q();
        }
        u1_2 timestamp = (u1_2) builder.b;
        timestamp.a = Math.floorDiv(millis, 1000L);
        timestamp.b = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return (u1_2) builder.t();
    }

    /** The timestamp in milliseconds since the epoch, rounded down. */
    public static long toMillis(u1_2 timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.a, 1000L), timestamp.b / 1_000_000);
    }
}
