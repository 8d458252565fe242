/*
 * A message type with public int, Object and list fields plus an initialized byte. cI reads that
 * byte for code 1 and rewrites it for unmatched codes. Code 3 builds a k1_2 from a nine-entry
 * array that mixes strings with four class references. The other codes return the shared instance,
 * fresh instances, a RouteOptionsBuilder or class-derived objects.
 */
package app.proto4;

import app.proto8.NavigationStatus;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions extends z_2 implements c1_2 {
    public static final RouteOptions DEFAULT_INSTANCE;
    public int routeCount;
    public Object payload;
    public int value;
    /**
     * Starts as the shared j1_2.e value, not a per-instance list.
     */
    public p0_2 items;
    public int flags;
    private byte initialized;

    /**
     * flags is set to 0 explicitly, which matches the int default.
     */
    public RouteOptions() {
        flags = 0;
        initialized = 2;
        items = j1_2.e;
    }

    static {
        z_2.F(RouteOptions.class, DEFAULT_INSTANCE = new RouteOptions());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                // The class references sit at indices 4, 5, 6 and 8 among the string entries; k1_2
                // receives the array positionally, so moving an entry changes what it sees.
                final Object[] args = new Object[9];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                args[4] = RouteRequest3.class;
                args[5] = CompositeMessage.class;
                args[6] = WaypointList.class;
                args[7] = "";
                args[8] = NavigationStatus.class;
                return new k1_2(RouteOptions.DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new RouteOptions();
            }
            case 4: {
                // Unlike the WrappedSettings users, this type has a dedicated builder, seeded with
                // DEFAULT_INSTANCE.
                return new RouteOptionsBuilder(RouteOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return RouteOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(RouteOptions.class);
            }
            default: {
                // A null message stores 0 and a non-null one stores 1; the return is null either
                // way.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
