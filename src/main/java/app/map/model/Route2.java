/*
 * Route2 holds an int count, a String label and an int mode, with a shared default instance that
 * the static block passes to z_2.F. cI returns a RouteBuilder for selector 5 and a k1_2 over three
 * entries for selector 3, and throws for selector 2.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route2 extends z_2 implements c1_2 {
    public static final Route2 DEFAULT_INSTANCE;
    public int count;
    public String label;
    public int mode;

    static {
        Route2 route = new Route2();
        DEFAULT_INSTANCE = route;
        z_2.F(Route2.class, route);
    }

    public Route2() {
        // label starts empty rather than null on every instance, the default included.
        this.label = "";
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                Route2 instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Route2();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Route2.class);
            default:
                throw null;
        }
    }
}
