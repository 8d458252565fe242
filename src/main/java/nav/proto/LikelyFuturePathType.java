/*
 * Enum of path types with fixed numbers 0, 2 and 4, plus UNRECOGNIZED at -1. a() returns the
 * number and toString prints it.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.q0_2;

public enum LikelyFuturePathType implements d0_2 {
    LIKELY_FUTURE_PATH_TYPE_UNKNOWN(0),
    LIKELY_FUTURE_PATH_TYPE_LANE_SEGMENT_SNAPPED(2),
    LIKELY_FUTURE_PATH_TYPE_CENTERLINE_SNAPPED(4),
    UNRECOGNIZED(-1);

    public final int value;

    LikelyFuturePathType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // For UNRECOGNIZED, a() never returns -1: it calls q0_2.a() and then throws.
        if (this == UNRECOGNIZED) {
            q0_2.a();
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
