/*
 * Message type holding a location, a timestamp, a waypoints list and a private bitField. It has
 * one DEFAULT_INSTANCE, registered with z_2.F when the class loads.
 */
package nav.support;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protodata.RouteStateMessage;
import navupdates.NavigationUpdateBuilder;

public final class NavigationUpdate extends z_2 implements c1_2 {
    public static final NavigationUpdate DEFAULT_INSTANCE;
    public RouteStateMessage location;
    private int bitField;
    public long timeMillis;
    /**
     * Every new instance starts with the same z0_2.e object in this field.
     */
    public k0_2 waypoints = z0_2.e;

    static {
        NavigationUpdate defaultUpdate = new NavigationUpdate();
        DEFAULT_INSTANCE = defaultUpdate;
        z_2.F(NavigationUpdate.class, defaultUpdate);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // Dispatches on i minus one. An i of 1 gives byte 1, 3 a k1_2 over DEFAULT_INSTANCE, 4 a
        // new instance, 5 a NavigationUpdateBuilder, 6 DEFAULT_INSTANCE and 7 z_2.D of the class.
        // An i of 2, or any other value, reaches throw null, which throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new NavigationUpdate();
            }
            if (i2 == 4) {
                return new NavigationUpdateBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            return z_2.D(NavigationUpdate.class);
        }
        return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
