/*
 * A segment index entry holding an int offset and its presence bits in bitField0. Its cI answers
 * numbered runtime requests with a stored initialization byte, a k1_2, a new entry, a
 * SegmentEntryBuilder, the default instance or z_2.D of the class.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One entry of a route's segment index: the offset of its segment along the path (presence bit 2 of bitField0). */
public final class SegmentEntry extends z_2 implements c1_2 {
    public static final SegmentEntry DEFAULT_INSTANCE;

    /**
     * Starts at 2 and is what method 1 returns; only the default branch of cI changes it, to 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int offset;

    static {
        SegmentEntry instance = new SegmentEntry();
        DEFAULT_INSTANCE = instance;
        z_2.F(SegmentEntry.class, instance);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Method 1 maps to case 0 and method 5 to case 4, so method 5 yields a builder over
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SegmentEntry();
            case 4:
                return new SegmentEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SegmentEntry.class);
            default:
                // Method 2, 0 or anything above 7 lands here: a null message stores 0 and any
                // other stores 1, so a later method 1 call returns that byte instead of 2.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
