/*
 * Marker bundles an int type with a RouteResponse and a PathDescriptor, both null until set
 * because no constructor is declared. cI returns a constant initialization byte of 1, a k1_2 over
 * the default with a three-entry array, new Markers, a ViewBuilder, the default or z_2.D for the
 * class. Selector 2 and anything outside 1 to 7 throw, and the static block creates and registers
 * the default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Marker extends z_2 implements c1_2 {
    public static final Marker DEFAULT_INSTANCE;

    public int type;
    public RouteResponse style;
    public PathDescriptor position;

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
            default:
                // throw null raises a NullPointerException for these selectors.
                throw null;
            case 2: {
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Marker();
            }
            case 4: {
                return new ViewBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Marker.class);
            }
        }
    }

    static {
        Marker marker = new Marker();
        DEFAULT_INSTANCE = marker;


        z_2.F(Marker.class, marker);
    }
}
