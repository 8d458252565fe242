/*
 * Holds an int id, a nested LocationDetails and a p0_2 legs value, with one shared default
 * instance made at class load. cI maps op codes to one of these: the stored initialization byte, a
 * field table whose last entry is LocationDetails.class, a new Route, a RouteBuilder, the default,
 * or z_2.D's result.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

public final class Route extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final Route DEFAULT_INSTANCE;
    public int id;
    public LocationDetails details;
    private byte memoizedIsInitialized = 2;
    /**
     * Shares the j1_2.e reference with every other new instance until it is replaced.
     */
    public p0_2 legs = j1_2.e;

    static {
        Route defaultInstance = new Route();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Route.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int op, com.google.android.libraries.navigation.internal.alt.z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LocationDetails.class});
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Route.class);
            default:
                // Writes 0 for a null arg or 1 otherwise; op 1 then reports it.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
