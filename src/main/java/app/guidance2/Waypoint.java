/*
 * Defines a message type with two int coordinates and a boolean flag, and registers one default
 * instance through z_2.F at class load. cI returns that default, a new Waypoint, a
 * NavigationSessionBuilder over the default, or a k1_2 with three entries. WaypointList names
 * Waypoint.class in its own k1_2 array.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Waypoint extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final Waypoint defaultInstance;
    /**
     * Both ints start at 0 and isVia at false until assigned.
     */
    public int latitudeE7;
    public int longitudeE7;
    public boolean isVia;

    static {
        Waypoint instance = new Waypoint();
        // Assigned before z_2.F runs, so defaultInstance is non-null during registration.
        defaultInstance = instance;
        z_2.F(Waypoint.class, instance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i of 1 yields the byte 1, 3 the k1_2, 4 a new Waypoint, 5 a NavigationSessionBuilder, 6
        // the default and 7 z_2.D. Any other value throws NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", "", ""});
            } else if (method != 3) {
                if (method == 4) {
                    return new NavigationSessionBuilder(defaultInstance);
                } else if (method == 5) {
                    return defaultInstance;
                } else if (method == 6) {
                    return com.google.android.libraries.navigation.internal.alt.z_2.D(Waypoint.class);
                } else {
                    throw null;
                }
            } else {
                return new Waypoint();
            }
        }
        return (byte) 1;
    }
}
