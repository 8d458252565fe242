/*
 * Empty message type whose shared default instance is registered through z_2.F at class load; cI
 * answers numbered requests and wraps that default in ListView2 for case 4.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MarkerOptions2 extends z_2 implements c1_2 {
    public static final MarkerOptions2 DEFAULT_INSTANCE = new MarkerOptions2();

    static {
        z_2.F(MarkerOptions2.class, DEFAULT_INSTANCE);
    }

    public MarkerOptions2() {
    }

    // Answers the lite runtime's requests, selected by operation number.
    @Override
    public final Object cI(int option, z_2 value) {
        // The shift by one means what = 5 reaches case 4 and what = 7 reaches case 6, which
        // returns z_2.D for this class.
        switch (option - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MarkerOptions2();
            case 4:
                return new ListView2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(MarkerOptions2.class);
            // Codes 0 and 2, and any above 7, land here and throw a NullPointerException.
            default:
                throw null;
        }
    }
}
