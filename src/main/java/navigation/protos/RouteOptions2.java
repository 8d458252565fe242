/*
 * Defines a message type with an untyped payload field and an int state field. Its cI method hands
 * back, by request number, a constant byte, a k1_2 built from the default instance and a long
 * array of strings and class literals, a new instance, a DefaultMessageBuilder, the default
 * instance, or the z_2.D result.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions2 extends z_2 implements c1_2 {
    public static final RouteOptions2 defaultInstance = new RouteOptions2();
    public Object payload;
    /**
     * Every new instance, the default one included, starts with state 0 and a null payload.
     */
    public int state = 0;

    static {
        z_2.F(RouteOptions2.class, defaultInstance);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // Request numbers are shifted down by 1; request 2 and any number outside 1 to 7 throw a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Field descriptors followed by the message classes the fields refer to
                Object[] fields = {"", "", CoordinateMessage.class, SessionRequest.class, HazardMessage.class, StepMessage.class, ConfigRequest.class, LocationRequest2.class, RegionMessage.class, LabelMessage.class,
                        TrafficRequest.class, ZoneMessage.class, TurnMessage.class, RouteRequest.class, EmptyProto.class, RouteOptions.class, StatusRequest.class, SignMessage.class, MapRequest.class,
                        SegmentMessage.class, LegMessage.class, ViewportRequest.class};
                // The array holds two strings and then twenty class literals, passed to k1_2 in
                // exactly this order together with the default instance.
                RouteOptions2 defaultInstance = RouteOptions2.defaultInstance;
                return new k1_2(defaultInstance,
                        "",
                        fields);
            case 3:
                return new RouteOptions2();
            case 4:
                return new DefaultMessageBuilder(RouteOptions2.defaultInstance);
            case 5:
                return RouteOptions2.defaultInstance;
            case 6:
                return z_2.D(RouteOptions2.class);
        }
    }
}
