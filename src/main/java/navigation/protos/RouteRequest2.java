/*
 * Defines a message type with an int count and a ScoreMessage reference. Its constructor reads
 * j1_2.d. cI answers request numbers with a constant byte, a k1_2 built from the default instance
 * and a two-string array, a new instance, a DefaultMessageBuilder, the default instance, or the
 * z_2.D result.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest2 extends z_2 implements c1_2 {
    public static final RouteRequest2 defaultInstance = new RouteRequest2();
    public int count;
    /**
     * Starts as null in every new instance, including the default instance.
     */
    public ScoreMessage scale;

    static {
        z_2.F(RouteRequest2.class, defaultInstance);
    }

    /**
     * Reading the non-constant static j1_2.d makes the JVM initialize j1_2 before the first
     * instance exists, and that first instance is the default one built during static setup.
     */
    public RouteRequest2() {
        // The value read here is not used
        Object[] ignored = j1_2.d;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        // For example, request 5 becomes case 4 and builds a DefaultMessageBuilder; request 2 or
        // unknown numbers throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fields = {"", ""};
                RouteRequest2 defaultInstance = RouteRequest2.defaultInstance;
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new RouteRequest2();
            case 4:
                return new DefaultMessageBuilder(RouteRequest2.defaultInstance);
            case 5:
                return RouteRequest2.defaultInstance;
            case 6:
                return z_2.D(RouteRequest2.class);
        }
    }
}
