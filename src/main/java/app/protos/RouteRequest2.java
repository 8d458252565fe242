/*
 * Defines a message with two collection-typed fields, layers and steps. cI returns, per selector,
 * a status byte, a k1_2 over the default, a new instance, a PageResponseEditor around the default,
 * the default itself, or z_2.D of the class. Other selectors throw a NullPointerException.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest2 extends z_2 implements c1_2 {
    public h0_2 layers;
    public p0_2 steps;
    public static final RouteRequest2 DEFAULT_INSTANCE;
    
    public RouteRequest2() {
        super();
        // Both fields start from shared static values (a0_2.e and j1_2.e), not null, so a new
        // request never begins with either field unset.
        layers = a0_2.e;
        steps = j1_2.e;
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(RouteRequest2.class);
                        }
                        return RouteRequest2.DEFAULT_INSTANCE;
                    }
                    else {
                        return new PageResponseEditor(RouteRequest2.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new RouteRequest2();
                }
            }
            else {
                // Unlike the plain entries in the other messages, the third entry here is a Class
                // object, IntTriple.class. That makes three entries for the two fields.
                final Object[] array = {"", "", IntTriple.class};
                return new k1_2(RouteRequest2.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Builds the shared default at class load.
        z_2.F(RouteRequest2.class, DEFAULT_INSTANCE = new RouteRequest2());
    }
}
