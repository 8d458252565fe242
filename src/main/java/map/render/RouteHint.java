/*
 * Message type holding kind, weight and count, registered with z_2 through a shared default
 * instance; cI answers z_2's numbered requests.
 */
package map.render;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteHint extends z_2 implements c1_2 {
    public static final RouteHint DEFAULT_INSTANCE = new RouteHint();
    public int kind;
    public float weight;
    public int count;

    static {
        // Runs once at class initialisation, after DEFAULT_INSTANCE exists.
        z_2.F(RouteHint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // Switches on i-1: i=1 gives 1, i=3 a k1_2 schema listing FeatureFilter, i=4 a new
        // RouteHint, i=5 a LineStyle, i=6 the default, i=7 z_2.D. Every other i, including 2,
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FeatureFilter.INSTANCE});
            case 3:
                return new RouteHint();
            case 4:
                return new LineStyle(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteHint.class);
            default:
                throw null;
        }
    }
}
