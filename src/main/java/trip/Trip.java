/*
 * Trip is a message holding only its steps value; cI returns, by number, the byte 1, a k1_2 over
 * DEFAULT_INSTANCE, a new Trip, a TripBuilder, the default instance or z_2.D(Trip.class).
 */
package trip;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** The guidance events recorded during one trip, as steps in the order they happened. */
public final class Trip extends z_2 implements c1_2 {
    public static final Trip DEFAULT_INSTANCE;
    /**
     * Every new Trip, DEFAULT_INSTANCE included, starts with the same j1_2.e object rather than
     * one of its own.
     */
    public p0_2 steps = j1_2.e;

    static {
        Trip message = new Trip();
        DEFAULT_INSTANCE = message;
        z_2.F(Trip.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // The case is method - 1, so method 1 lands on case 0; method 2 and numbers past 7 reach
        // default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Trip();
            case 4:
                return new TripBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Trip.class);
            default:
                throw null;
        }
    }
}
