/*
 * Summarizes a route with three Shape fields, an origin VersionTriple, a rank, a total and a
 * cached status byte. cI dispatches on its selector to that byte, a k1_2 over the default, a new
 * instance, a RouteSummaryBuilder around the default, the default itself, or z_2.D of the class.
 * The fallback branch rewrites the byte from whether message is null.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import shapes.Shape;

public final class RouteSummary2 extends z_2 implements c1_2 {
    /**
     * Starts at 2. Selector 1 returns it, and any unhandled selector resets it to 0 or 1.
     */
    private byte memoizedIsInitialized;
    public Shape geometry;
    public int rank;
    public VersionTriple origin;
    public int total;
    private Shape bounds;
    private Shape outline;
    public static final RouteSummary2 DEFAULT_INSTANCE;
    
    public RouteSummary2() {
        super();
        memoizedIsInitialized = (byte)2;
        final Object[] elements = j1_2.d;
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                final byte b = 1;
                                // For example, cI(8, someMessage) stores 1 and returns null. An
                                // unhandled selector with a null message stores 0.
                                if (message == null) {
                                    n = 0;
                                }
                                else {
                                    n = b;
                                }
                                memoizedIsInitialized = (byte)n;
                                return null;
                            }
                            return z_2.D(RouteSummary2.class);
                        }
                        return RouteSummary2.DEFAULT_INSTANCE;
                    }
                    else {
                        return new RouteSummaryBuilder(RouteSummary2.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new RouteSummary2();
                }
            }
            else {
                // The array has six entries, matching geometry, rank, origin, total, bounds and
                // outline.
                final Object[] array = {"", "", "", "", "", ""};
                return new k1_2(RouteSummary2.DEFAULT_INSTANCE, "", array);
            }
        }
        return memoizedIsInitialized;
    }
    
    static {
        // Creates the one shared default at class load, before any cI call reads it.
        z_2.F(RouteSummary2.class, DEFAULT_INSTANCE = new RouteSummary2());
    }
}
