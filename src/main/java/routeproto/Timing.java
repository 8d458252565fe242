/*
 * The timing of one route stretch, holding a start index and its presence bits. Its cI answers
 * numbered runtime requests with a stored initialization byte, a k1_2, a new Timing, a
 * TimingBuilder, the default instance or z_2.D of the class.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The timing of one stretch of a route: the index of the point it starts at (presence bit 1 of bitField0). */
public final class Timing extends z_2 implements c1_2 {
    public static final Timing DEFAULT_INSTANCE;

    /**
     * Starts at 2 and is what method 1 returns; only cI's default branch changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int startIndex;

    static {
        Timing instance = new Timing();
        DEFAULT_INSTANCE = instance;
        z_2.F(Timing.class, instance);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // The case is method minus one, so method 4 gives a new Timing and method 6 the shared
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Timing();
            case 4:
                return new TimingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Timing.class);
            default:
                // Method 2, 0 or anything above 7 lands here, storing 0 for a null message and 1
                // otherwise, and returns null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
