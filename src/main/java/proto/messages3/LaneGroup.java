/*
 * Holds a lane group's bit field, route position and lane list, with one default instance made in
 * the static block and published under two names. The runtime calls cI with a method code to get
 * the initialization memo, a schema object, a new instance, a builder, the default or a parser,
 * and any other code sets the memo.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The lanes at one place along a route, and where on the route that is. */
public final class LaneGroup extends z_2 implements c1_2 {
    public static final LaneGroup DEFAULT_INSTANCE;
    public static final LaneGroup defaultInstance;

    /**
     * Starts at 2, a value that neither branch of cI's default case ever stores.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public routing.RoutePosition position;
    /**
     * Every new LaneGroup starts with the same j1_2.e object here until the field is reassigned.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 lanes = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        LaneGroup message = new LaneGroup();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        z_2.F(LaneGroup.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Code 1 maps to case 0 and code 3 to case 2; code 2, and any code outside 1 to 7, reaches
        // default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", routing.RoutePosition.class, ""});
            case 3:
                return new LaneGroup();
            case 4:
                return new LaneGroupBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LaneGroup.class);
            default:
                // cI(2, null) stores 0 and cI(2, m) stores 1, each returning null; after that
                // cI(1, ...) returns the stored value instead of 2.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
