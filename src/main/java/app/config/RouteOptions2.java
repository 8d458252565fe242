/*
 * Holds seven route settings: a private bitField0, four ints and two booleans, none of them with a
 * field initializer. cI answers numbered requests with a fresh RouteOptions2, the shared
 * defaultInstance, or a MessageBuilder from navigation.protos wrapping it. Its case 2 array mixes
 * strings with two ValidityCheck objects. The static block builds the shared instance and passes
 * it with the class to z_2.F.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.MessageBuilder;

public final class RouteOptions2 extends z_2 implements c1_2 {

    private int bitField0;
    public int unitSystem;
    public int maxRoutes;
    public int mode;
    public boolean avoidTolls;
    public int speedLimit;
    public boolean preferHighways;

    public RouteOptions2() {
    }

    public static final RouteOptions2 defaultInstance;

    @Override
    public final Object cI(int method, z_2 arg2) {
        // Method 1 maps to case 0 and method 7 to case 6. Method 2 and any other value throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine entries. Index 4 holds CHECK_1, which accepts only numbers that
                // EnabledState.forNumber recognizes. Index 6 holds CHECK_0, which accepts 0, 1 or
                // 2, so 3 is rejected.
                Object[] fields = new Object[]{
                        "", "",
                        "",
                        "",
                        ValidityCheck.CHECK_1,
                        "",
                        ValidityCheck.CHECK_0,
                        "",
                        ""
                };
                return new k1_2(defaultInstance, "", fields);
            case 3:
                return new RouteOptions2();
            case 4:
                // Unlike the other types here, the builder comes from navigation.protos.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(RouteOptions2.class);
            default:
                throw null;
        }
    }

    static {
        RouteOptions2 routeOptions2 = new RouteOptions2();
        defaultInstance = routeOptions2;
        z_2.F(RouteOptions2.class, routeOptions2);
    }
}
