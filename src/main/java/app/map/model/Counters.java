/*
 * Counters carries three int fields and one shared default instance, which the static block passes
 * to z_2.F with the class object. cI answers selector 1 with byte 1 and selector 3 with a k1_2
 * over three entries. Selector 4 gives a new Counters, 5 a MapRegistration, 6 the default and 7
 * z_2.D.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Counters extends z_2 implements c1_2 {
    public static final Counters DEFAULT_INSTANCE;
    public int first;
    public int second;
    public int third;

    static {
        Counters counters = new Counters();
        DEFAULT_INSTANCE = counters;
        z_2.F(Counters.class, counters);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                Counters instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Counters();
            case 4:
                return new MapRegistration(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Counters.class);
            default:
                // Selector 2 and every value outside 1 to 7 end here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
