/*
 * LaneGuidance2 carries one RouteRequest3 header, a state byte and an int bitField, with a default
 * instance registered through z_2.F. cI uses the shared code table: it returns a ByteSink for code
 * 5 and a k1_2 with two entries for code 3.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LaneGuidance2 extends z_2 implements c1_2 {
    public static final LaneGuidance2 defaultInstance;
    public RouteRequest3 header;
    private byte memoizedState;
    private int bitField;

    static {
        defaultInstance = new LaneGuidance2();
        z_2.F(LaneGuidance2.class, defaultInstance);
    }

    public LaneGuidance2() {
        // The state starts at 2. Only the default case of cI changes it, to 0 for a null arg or 1
        // otherwise.
        this.memoizedState = 2;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // Unmatched codes, such as n = 2 (case 1 is absent) or n = 9, end up here. They
                // return null after updating the state.
                byte memoizedState;
                if (arg == null) {
                    memoizedState = 0;
                } else {
                    memoizedState = 1;
                }
                this.memoizedState = memoizedState;
                return null;
            }
            case 5: {
                return LaneGuidance2.defaultInstance;
            }
            case 4: {
                return new ByteSink(LaneGuidance2.defaultInstance);
            }
            case 3: {
                return new LaneGuidance2();
            }
            case 2: {
                return new k1_2(LaneGuidance2.defaultInstance, "", new Object[] { "", "" });
            }
            case 6: {
                return z_2.D(LaneGuidance2.class);
            }
            case 0: {
                // This reports 2 on a fresh instance, or the 0 or 1 last stored by the default
                // case.
                return this.memoizedState;
            }
        }
    }
}
