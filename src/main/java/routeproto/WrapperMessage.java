/*
 * Wraps one route message, with its presence kept in bitField. Its cI answers numbered runtime
 * requests with a stored initialization byte, a k1_2, a new wrapper, a RouteRequestBuilder, the
 * default instance or z_2.D of the class.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Wraps one route message; bit 1 of bitField says the route is set. */
public final class WrapperMessage extends z_2 implements c1_2 {
    public static final WrapperMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int bitField;
    /**
     * Declared as the base type z_2 rather than a specific message class.
     */
    public z_2 route;

    static {
        WrapperMessage message = new WrapperMessage();
        DEFAULT_INSTANCE = message;
        z_2.F(WrapperMessage.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WrapperMessage();
            case 4:
                // Method 5 yields a RouteRequestBuilder, the builder this wrapper uses, made over
                // DEFAULT_INSTANCE.
                return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(WrapperMessage.class);
            default:
                // Method 2, 0 or anything above 7 stores 0 for a null message and 1 otherwise;
                // method 1 returns that byte, or 2 before any such call.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
