/*
 * A message type for a leg, with index, count, mode and flag fields, span and annotation lists,
 * and a LegSummary. Unlike the other messages here, it keeps memoizedIsInitialized. cI reports
 * that value for ordinal 0 and rewrites it for any ordinal it does not otherwise handle.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import summary.LegSummary;

public final class RouteLeg extends z_2 implements c1_2 {
    public static final RouteLeg defaultInstance;
    public int bitField_;
    public int endIndex_;
    public int startIndex_;
    public com.google.android.libraries.navigation.internal.alt.k0_2 annotations_;
    public boolean complete_;
    public int stepCount_;
    public h0_2 spans_;
    public LegSummary summary_;
    public int travelMode_;
    /**
     * Starts at 2 and is changed only by cI's fallback branch, which stores 0 or 1.
     */
    private byte memoizedIsInitialized;

    /**
     * spans_ and annotations_ start at the shared constants a0_2.e and z0_2.e, while summary_
     * stays null.
     */
    public RouteLeg() {
        this.memoizedIsInitialized = (byte) 2;
        this.spans_ = a0_2.e;
        this.annotations_ = z0_2.e;
    }

    static {
        RouteLeg instance = new RouteLeg();
        defaultInstance = instance;
        z_2.F(RouteLeg.class, instance);
    }

    /**
     * Example: a fresh RouteLeg answers cI(1, x) with Byte 2. cI(2, null) lands in the fallback
     * with ordinal 1, stores 0 and returns null, so the next cI(1, x) yields 0. The same fallback
     * with a non-null arg stores 1. Unlike the sibling messages, no request value makes this
     * method throw.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        byte initialized;
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new RouteLeg();
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            initialized = arg == null ? (byte) 0 : (byte) 1;
                            this.memoizedIsInitialized = initialized;
                            return null;
                        }
                        return z_2.D(RouteLeg.class);
                    }
                    return defaultInstance;
                }
                return new NavStepBuilder(defaultInstance);
            }
            Object[] objArr = {"", "", "", "", "", "", "", "", ""};
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
