/*
 * Holds a route segment's start and end positions as a message. cI answers numbered requests with
 * the shared DEFAULT instance, a fresh instance, or a builder seeded with DEFAULT.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import routing.RoutePosition;

/** The start and end positions on the route of a segment. */
public final class Bounds extends z_2 implements c1_2 {
    public static final Bounds DEFAULT;

    static {
        Bounds instance = new Bounds();
        DEFAULT = instance;
        z_2.F(Bounds.class, instance);
    }

    public int presenceBits;
    /**
     * Null until set, as is end.
     */
    public RoutePosition start;
    public RoutePosition end;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Ids are shifted down by one, so id 5 reaches case 4 and returns a BoundsBuilder; id 2,
        // and any id below 1 or above 7, has no case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{"", "", ""});
            case 3:
                return new Bounds();
            case 4:
                return new BoundsBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(Bounds.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
