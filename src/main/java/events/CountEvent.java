/*
 * A counted metric held in one long, with one shared default instance that cI hands out and the
 * static block passes to F.
 */
package events;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A count of a metric event. */
public final class CountEvent extends z_2 implements c1_2 {
    public static final CountEvent DEFAULT_INSTANCE;
    public int bitField0;
    /** How many times the counted thing happened. */
    public long count;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Method numbers are one-based: 1 gives byte 1, 3 a k1_2 with two entries, 4 a new event,
        // 5 a builder, 6 the default instance and 7 the result of D. Any other number throws a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountEvent();
            case 4:
                return new CountEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(CountEvent.class);
            default:
                throw null;
        }
    }

    static {
        CountEvent instance = new CountEvent();
        DEFAULT_INSTANCE = instance;
        F(CountEvent.class, instance);
    }
}
