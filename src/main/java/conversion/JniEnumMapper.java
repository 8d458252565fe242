package conversion;

import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

/**
 * Builds duration messages in normal form: nanoseconds within one second, with the sign of the
 * seconds.
 */
public final class JniEnumMapper {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private JniEnumMapper() {
    }

    /** The duration of seconds plus nanos, normalized; a result out of the long range throws. */
    public static j_2 convert(long seconds, int nanos) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos %= NANOS_PER_SECOND;
        }
        if (seconds > 0 && nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds--;
        }
        if (seconds < 0 && nanos > 0) {
            nanos -= NANOS_PER_SECOND;
            seconds++;
        }
        t_2 builder = j_2.c.u();
        if (!builder.b.m()) {
            builder.q();
        }
        j_2 duration = (j_2) builder.b;
        duration.a = seconds;
        duration.b = nanos;
        return (j_2) builder.t();
    }
}
