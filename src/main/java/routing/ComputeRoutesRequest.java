/*
 * A route request message with one shared default instance made in the static block; cI answers
 * each numbered call from its base type with that instance, a fresh one, a builder over it, or its
 * memoized initialization byte.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A request to compute routes: origin, destination, the stops between them and the route options. */
public final class ComputeRoutesRequest extends z_2 implements c1_2 {
    public static final ComputeRoutesRequest DEFAULT_INSTANCE;

    /**
     * Starts at 2, which the default branch of cI never writes, so reading 2 back means that
     * branch has not yet run here.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public RequestWaypoint origin;
    public RequestWaypoint destination;
    public p0_2 intermediates = j1_2.e;
    public app.messages7.RouteOptions options;
    public boolean flag;
    // The request's extras; unset reads as Metrics.DEFAULT_INSTANCE.
    public app.messages7.Metrics extra;

    static {
        ComputeRoutesRequest message = new ComputeRoutesRequest();
        DEFAULT_INSTANCE = message;
        z_2.F(ComputeRoutesRequest.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // The number is shifted down by one: method 1 reads the byte, 4 gives a new empty request,
        // 5 a builder; 2 and numbers without a case reach default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ComputeRoutesRequest();
            case 4:
                return new ComputeRoutesRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ComputeRoutesRequest.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
