/*
 * Place on a route as a point index and a double offset; at class load one default instance is
 * made, exposed under two field names and passed to z_2.F, and cI serves indexed requests for it,
 * new instances, builders and the memoized initialization byte.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A place along a route: the index of the route point before it and the distance past that point, in meters. */
public final class RoutePosition extends z_2 implements c1_2 {
    public static final RoutePosition DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE; both are assigned from one local in the static block.
     */
    public static final RoutePosition defaultInstance;

    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int pointIndex;
    public double offset;

    static {
        RoutePosition message = new RoutePosition();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        z_2.F(RoutePosition.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RoutePosition();
            case 4:
                return new RoutePositionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RoutePosition.class);
            // Method 2 or any method above 7 lands here: a null message stores 0, any other stores
            // 1, then null is returned.
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
