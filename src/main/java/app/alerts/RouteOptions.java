/*
 * Defines a message type with priority, enabled, ignoreTraffic, status and a nested
 * RouteOptionsDetail, backed by one shared DEFAULT_INSTANCE built once in the static initializer
 * and passed to z_2.F. cI subtracts one from the request code and answers with a fixed byte, a
 * field descriptor, a new instance, a RouteOptionsLite over the default, the default itself, or
 * the result of z_2.D.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions extends z_2 implements c1_2 {
    public static final RouteOptions DEFAULT_INSTANCE;

    public int priority;
    public boolean enabled;
    public boolean ignoreTraffic;
    public int status;

    public RouteOptionsDetail routeOptions;

    static {
        DEFAULT_INSTANCE = new RouteOptions();
        z_2.F(RouteOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 message) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] childFormattedFields = {"", "", "", "", ""};

                return new k1_2(DEFAULT_INSTANCE,
                        "", childFormattedFields);
            }

            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteOptions.class);
            default:
                // Codes without a case, including 2, which maps to case 1, throw
                // NullPointerException, which is what throw null raises.
                throw null;
        }
    }
}
