/*
 * Message type with an int index_, a long timestamp_ and a double value_. DEFAULT_INSTANCE is
 * passed to z_2.F at class load. cI answers numbered codes with that instance, fresh instances, a
 * RouteMessageBuilder, or a k1_2 with three entries.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimedSample extends z_2 implements c1_2 {
    public static final TimedSample DEFAULT_INSTANCE = new TimedSample();
    public int index_;
    public long timestamp_;
    public double value_;

    static {
        z_2.F(TimedSample.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedSample();
            case 4:
                // Code 5 yields a RouteMessageBuilder for this message, instead of the
                // MessageBuilder most messages here use.
                return new RouteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TimedSample.class);
            default:
                throw null;
        }
    }
}
