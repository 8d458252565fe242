/*
 * Declares a z_2 subclass carrying a Location2, a SettingsMessage, a LatLng2, an int and a p0_2
 * field seeded from j1_2.e, plus a byte for initialization state. cI returns fixed objects for
 * codes 1 and 3 to 7, including a MessageWrapperC for code 5. It handles every other code by
 * storing 0 or 1 in that byte.
 */
package app.messages5;

import app.model3.SettingsMessage;
import app.proto6.LatLng2;
import app.route6.Location2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteUpdate extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    /**
     * Placed ahead of the static block so F is handed a constructed instance rather than null.
     */
    public static final RouteUpdate DEFAULT_INSTANCE = new RouteUpdate();
    public Location2 details;
    public SettingsMessage metadata;
    /**
     * Begins at 2, outside the 0 or 1 that cI stores, so code 1 reports 2 until the first
     * other-code call.
     */
    private byte initialized = 2;
    public p0_2 extras = j1_2.e;
    public LatLng2 location;
    public int version;

    public RouteUpdate() {
    }

    static {
        F(RouteUpdate.class, DEFAULT_INSTANCE);
    }

    // Returns the object requested by the given operation code; other codes record the initialization state.
    @Override
    public final Object cI(int method, z_2 state) {
        int idx = method - 1;
        switch (idx) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", generatePlaceholders());
            case 3:
                return new RouteUpdate();
            case 4:
                return new MessageWrapperC(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (idx != 6) {
                    // A null state stores 0 and any non-null state stores 1; for example cI(8, s)
                    // with s non-null returns null and leaves code 1 returning 1.
                    this.initialized = state == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return D(RouteUpdate.class);
        }
    }

    /**
     * Returns a fresh six-element array for k1_2; its fifth entry is the Location2 class object,
     * the only type reference in it.
     */
    private java.lang.Object[] generatePlaceholders() {
        return new Object[]{"", "", "", "", Location2.class, ""};
    }
}
