/*
 * Carries the logged routing options of a set-destinations call (travel mode and strategies as
 * ints, three avoid flags, a long timeout and target distances) and answers the runtime through cI
 * from one shared DEFAULT_INSTANCE.
 */
package app.logproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The logged routing options of a set-destinations call. Its schema is hidden; the runtime keeps the fields. */
public final class RoutingOptionsLog extends z_2 implements c1_2 {
    public static final RoutingOptionsLog DEFAULT_INSTANCE = new RoutingOptionsLog();

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here and
        // z_2.F is never handed null.
        z_2.F(RoutingOptionsLog.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int travelMode;
    public int routingStrategy;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    public long locationTimeoutMs;
    public int alternateRoutesStrategy;
    public com.google.android.libraries.navigation.internal.alt.h0_2 targetDistancesMeters =
            com.google.android.libraries.navigation.internal.alt.a0_2.e;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Method 6 gives DEFAULT_INSTANCE and 5 a RoutingOptionsLogBuilder, while 2 and any number
        // past 7 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new RoutingOptionsLog();
            case 4:
                return new RoutingOptionsLogBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RoutingOptionsLog.class);
            default:
                return null;
        }
    }
}
