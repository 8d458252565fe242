/*
 * Defines a message with two p0_2 fields, origin and destination, which each new instance sets to
 * the shared j1_2.e value. Its cI builds a RouteMessage2Builder for builder requests and gives
 * k1_2 an array naming the TypedIntMessage and PointMessage classes.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import geo.PointMessage;

public final class RouteMessage2
        extends z_2
        implements c1_2 {
    public static final RouteMessage2 DEFAULT_INSTANCE = new RouteMessage2();

    public p0_2 origin;
    public p0_2 destination;

    static {
        z_2.F(RouteMessage2.class, DEFAULT_INSTANCE);
    }

    public RouteMessage2() {
        // Both fields point at the same j1_2.e object, so every fresh instance, DEFAULT_INSTANCE
        // included, starts with that reference rather than null.
        origin = j1_2.e;
        destination = j1_2.e;
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Entries 1 and 3 are class literals, so building this array refers to both
                // TypedIntMessage and PointMessage.
                Object[] objects = {"", TypedIntMessage.class, "", PointMessage.class};
                RouteMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new RouteMessage2();
            case 4:
                return new RouteMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteMessage2.class);
            default:
                throw null;
        }
    }
}
