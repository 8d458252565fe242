/*
 * Defines a message with a nested TrafficSettings, a list and an int, registered with z_2 through
 * DEFAULT_INSTANCE at class load. cI serves ops 1 and 3 to 7 and stores a cached byte for every
 * other op number. Op 5 wraps the default instance in a LocationMessageBuilder.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationMessage extends z_2 implements c1_2 {
    public static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();
    public TrafficSettings detail;
    /**
     * Starts as the static j1_2.e, which all new instances share until it is replaced.
     */
    public p0_2 remaining = j1_2.e;
    public int commitment = 0;
    /**
     * Starts at 2, and op 1 returns it as is until the default branch stores 0 or 1.
     */
    private byte memo = 2;

    static {
        z_2.F(LocationMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                return memo;
            case 3:
                // The array names StepEntry.class, the only class reference the k1_2 receives
                // here.
                Object[] objects = {"", "", "", StepEntry.class};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LocationMessage();
            case 5:
                return new LocationMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(LocationMessage.class);
            default:
                // Any unlisted op, for example 2, lands here. A null arg stores 0, a non-null arg
                // stores 1, and the call returns null.
                memo = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
