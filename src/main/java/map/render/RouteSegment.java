/*
 * Message type with flags, a LatLngProto position, width and height, a nested RouteHint, and start
 * and end indexes, registered with z_2 through its default instance.
 */
package map.render;

import geo.LatLngProto;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSegment extends z_2 implements c1_2 {
    public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
    public int flags;
    public LatLngProto position;
    public float width;
    public float height;
    public RouteHint hint;
    public int startIndex;
    public int endIndex;

    static {
        z_2.F(RouteSegment.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // Same scheme as RouteHint.cI: i=1 gives 1, i=3 a k1_2 schema, i=4 a new RouteSegment, i=5
        // a PointStyle, i=6 the default, i=7 z_2.D. Any other i throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new RouteSegment();
            case 4:
                return new PointStyle(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteSegment.class);
            default:
                throw null;
        }
    }
}
