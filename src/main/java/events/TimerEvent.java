/*
 * A timer sample message holding a duration; cI answers requests by number, giving new instances,
 * a TimerEventBuilder on the shared default, or the default itself, which the static block sets at
 * class load.
 */
package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A sample of a timed metric. */
public final class TimerEvent extends z_2 implements c1_2 {
    public static final TimerEvent DEFAULT_INSTANCE;
    public int bitField0;
    /** How long the timed thing took. */
    public long duration;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Example: methodToInvoke 5 becomes case 4 and returns a builder made on DEFAULT_INSTANCE;
        // any number without a branch throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimerEvent();
            case 4:
                return new TimerEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(TimerEvent.class);
            default:
                throw null;
        }
    }

    static {
        TimerEvent instance = new TimerEvent();
        DEFAULT_INSTANCE = instance;
        F(TimerEvent.class, instance);
    }
}
