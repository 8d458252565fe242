/*
 * Defines a route message with a double distance and three int counters, created once as a shared
 * default instance at class load and answering numbered requests through cI.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteMessage extends z_2 implements c1_2 {
    public double distance;
    public int count;
    public int index;
    public int total;

    /**
     * Returned by every cI request that asks for the default, and used as the base for the k1_2
     * and the builder.
     */
    public static final RouteMessage DEFAULT_INSTANCE;

    static {
        RouteMessage routeMessage = new RouteMessage();
        DEFAULT_INSTANCE = routeMessage;
        z_2.F(RouteMessage.class, routeMessage);
    }

    public RouteMessage() {
        Object[] emptyList = j1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 message) {
        // After the shift by one, i = 5 returns a PointMessageBuilder over DEFAULT_INSTANCE and i
        // = 4 returns a fresh RouteMessage.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", ""};
                RouteMessage routeMessage = DEFAULT_INSTANCE;
                return new k1_2(routeMessage, "", info);
            case 3:
                return new RouteMessage();
            case 4:
                return new PointMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteMessage.class);
            default:
                // Unhandled requests, i = 2 included, throw a NullPointerException through throw
                // null.
                throw null;
        }
    }
}
