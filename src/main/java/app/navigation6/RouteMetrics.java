/*
 * Stores three longs and six ints, all starting at 0, with one shared default instance made at
 * class load. cI keeps no stored initialization byte and serves ops 1 and 3 to 7. It builds its
 * field table from strings mixed with ValueValidator constants.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class RouteMetrics extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final RouteMetrics DEFAULT_INSTANCE;
    public long durationMillis;
    public int count;
    public int bearing;
    public long elapsedNanos;
    public int accuracy;
    public int heading;
    public long timestampMillis;
    public int speedLimit;
    public int distance;

    static {
        RouteMetrics defaultInstance = new RouteMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteMetrics.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Thirteen entries; the third, fifth, tenth and thirteenth are ValueValidator
                // constants, with DEVICE_TYPES used twice.
                return new k1_2(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", ValueValidator.GESTURE_PHASES, "", ValueValidator.SCREEN_STATES,
                                "", "", "", "", ValueValidator.DEVICE_TYPES, "", "", ValueValidator.DEVICE_TYPES});
            case 3:
                return new RouteMetrics();
            case 4:
                // Op 5 hands out an EmptyMessageBuilder, the same builder EmptyMessage uses.
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteMetrics.class);
            default:
                // Op 2 and unlisted ops throw a NullPointerException through throw null.
                throw null;
        }
    }
}
