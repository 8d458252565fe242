/*
 * Message type holding a route index and presence bits, whose default is built and registered with
 * z_2.F at class load. Its cI returns that default, new instances, a MessageBuilder or a k1_2
 * descriptor by operation number; numbers it does not list throw.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Which route of a response a message is about, with presence bits. */
public final class RouteInfo extends z_2 implements c1_2 {
    public static final RouteInfo DEFAULT_INSTANCE;
    public int presenceBits;
    public int routeIndex;

    static {
        DEFAULT_INSTANCE = new RouteInfo();
        z_2.F(RouteInfo.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // An n of 5 lands on case 4 and gives a MessageBuilder over the default; an n of 2 falls
        // to the default branch.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new RouteInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteInfo.class);
            default:
                throw null;
        }
    }
}
