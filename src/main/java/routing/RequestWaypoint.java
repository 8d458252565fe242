/*
 * A request waypoint message carrying a bit field and a kind, with one default instance made in
 * the static block; cI serves numbered calls by returning that instance, a new waypoint, a builder
 * over it, or the memoized byte.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A waypoint of a route request. */
public final class RequestWaypoint extends z_2 implements c1_2 {
    public static final RequestWaypoint DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** How the waypoint is given; 7 marks one that needs the device location. */
    public int kind;

    static {
        RequestWaypoint message = new RequestWaypoint();
        DEFAULT_INSTANCE = message;
        z_2.F(RequestWaypoint.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // A null message in the default branch stores 0, any other stores 1; method 1 then returns
        // that byte, or 2 if the branch never ran.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RequestWaypoint();
            case 4:
                return new RequestWaypointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RequestWaypoint.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
