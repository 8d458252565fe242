/*
 * Routes-update options message with no fields beyond its memoized initialization byte; one
 * default instance is made and passed to z_2.F at class load, and cI serves indexed requests for
 * it, new instances and builders.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Options of a routes update. */
public final class RouteUpdateOptions extends z_2 implements c1_2 {
    public static final RouteUpdateOptions DEFAULT_INSTANCE;

    /**
     * Begins at 2; case 0 returns it and the default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        RouteUpdateOptions message = new RouteUpdateOptions();
        DEFAULT_INSTANCE = message;
        z_2.F(RouteUpdateOptions.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Shifted down by one, so method 5 reaches case 4 and returns a RouteUpdateOptionsBuilder.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RouteUpdateOptions();
            case 4:
                return new RouteUpdateOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteUpdateOptions.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
