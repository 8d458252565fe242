/*
 * A message holding the list of computed routes, starting from the shared j1_2.e value until
 * replaced; its static block makes the one default instance that cI returns for method 6 and wraps
 * in builders for method 5.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The routes computed for a request, the first being the best. */
public final class ComputedRoutes extends z_2 implements c1_2 {
    public static final ComputedRoutes DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public p0_2 routes = j1_2.e;

    static {
        ComputedRoutes message = new ComputedRoutes();
        DEFAULT_INSTANCE = message;
        z_2.F(ComputedRoutes.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Example: method 4 hits case 3 and returns a new ComputedRoutes whose routes field is
        // again j1_2.e; method 7 hits case 6.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ComputedRoutes();
            case 4:
                return new ComputedRoutesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ComputedRoutes.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
