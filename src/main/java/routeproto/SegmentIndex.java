/*
 * An index that keeps a route's segment entries in one p0_2 list. Its cI answers numbered runtime
 * requests with a stored initialization byte, a k1_2, a new index, a SegmentIndexBuilder, the
 * default instance or z_2.D of the class.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The index of a route's segments: one entry a segment, each with its offset along the path. */
public final class SegmentIndex extends z_2 implements c1_2 {
    public static final SegmentIndex DEFAULT_INSTANCE;

    /**
     * Starts at 2 and is returned by method 1 until the default branch of cI stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the same j1_2.e value that RouteData's constructor gives its list fields.
     */
    public p0_2 entries = j1_2.e;

    static {
        // DEFAULT_INSTANCE is assigned before z_2.F receives the instance, so the field is already
        // set while that call runs.
        SegmentIndex index = new SegmentIndex();
        DEFAULT_INSTANCE = index;
        z_2.F(SegmentIndex.class, index);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SegmentIndex();
            case 4:
                return new SegmentIndexBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SegmentIndex.class);
            default:
                // Method 2, 0 or anything above 7 lands here: a null message stores 0 and any
                // other stores 1, which method 1 then returns.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
