/*
 * Route is a message class whose cI method answers requests by number, handing out its single
 * DEFAULT_INSTANCE, fresh Routes, a RouteBuilder or a k1_2 built from that instance; the static
 * block creates the instance before cI can use it.
 */
package trip;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A route of a trip: its id, audio mode, distance and duration. */
public final class Route extends z_2 implements c1_2 {
    public static final Route DEFAULT_INSTANCE;
    public int bitField0_;
    public int id;
    public int mode;
    public int distance;
    public int duration;

    static {
        // DEFAULT_INSTANCE is assigned before z_2.F is called, so the k1_2, the builder and method
        // 6 all get a non-null instance.
        Route message = new Route();
        DEFAULT_INSTANCE = message;
        z_2.F(Route.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // The case is method - 1: method 1 gives the byte 1 and method 4 a new empty Route, while
        // method 2 and numbers above 7 reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Route.class);
            default:
                throw null;
        }
    }
}
