package proto.points;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/**
 * An end of a route request, its origin or destination: the index of the route segment it lies on
 * and its offset along that segment. Its schema stays hidden.
 */
public final class RoutePoint extends z_2 implements c1_2 {
    public static final RoutePoint DEFAULT_INSTANCE = new RoutePoint();
    public int segment;
    public double offset;

    static {
        z_2.F(RoutePoint.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RoutePoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RoutePoint.class);
            default:
                throw null;
        }
    }
}
