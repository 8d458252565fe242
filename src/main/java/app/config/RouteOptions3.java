/*
 * RouteOptions3 uses MessageWrapper, like LayerOptions2, as its builder; its static initializer
 * creates and registers a single default with z_2.F, which cI returns for request 6 and wraps for
 * request 5.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions3 extends z_2 implements c1_2 {
    public static final RouteOptions3 defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg) {
        // Subtracting one makes request 1 case 0, which returns (byte)1; request 2 has no case and
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte)1;

            case 2:
                return new k1_2(defaultInstance, "", null);

            case 3:
                return new RouteOptions3();

            case 4:
                return new MessageWrapper(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return D(RouteOptions3.class);

            default:
                throw null;
        }
    }

    static {
        defaultInstance = new RouteOptions3();
        z_2.F(RouteOptions3.class, defaultInstance);
    }
}
