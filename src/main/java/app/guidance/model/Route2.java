/*
 * Message type pairing a string id with a p0_2 list of waypoints, with its runtime operations
 * routed through cI. The object array returned for code 3 ends with Waypoint2.class, its only
 * class reference.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route2 extends z_2 implements c1_2 {
    public static final Route2 DEFAULT_INSTANCE;
    static {
        Route2 defaultInstance = new Route2();
        z_2.F(Route2.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    public int bitField0_;
    public String id = "";
    /**
     * waypoints starts as the static j1_2.e value, which is the same object in every new Route2.
     */
    public p0_2 waypoints = j1_2.e;

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {
                    "",
                    "",
                    "",
                    Waypoint2.class,
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            // Code 4 builds a fresh Route2, whose field initializers set id to an empty string and
            // waypoints to j1_2.e.
            case 3: return new Route2();
            case 4: return new RouteBuilder2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(Route2.class);
            default: throw null;
        }
    }
}
