/*
 * Declares a message type with no fields of its own. Its single default instance is made and
 * registered with z_2 as the class loads; cI answers z_2's requests by code, and Builder starts
 * from that instance.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The detail message that RouteOptions holds in its routeOptions field. */
public final class RouteOptionsDetail extends z_2 implements c1_2 {
    public static final RouteOptionsDetail DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteOptionsDetail();
        // Follows the assignment, so z_2.F receives the instance rather than null.
        z_2.F(RouteOptionsDetail.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 message) {
        // The code is shifted down by one, so code 1 gives the byte 1 and codes 3 to 7 give the
        // other results. Code 2, or any other code, reaches throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteOptionsDetail();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteOptionsDetail.class);
            default:
                throw null;
        }
    }

    public static final class Builder extends t_2 implements c1_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
