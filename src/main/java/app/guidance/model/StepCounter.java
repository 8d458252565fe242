/*
 * Two-int message type with a default instance registered through z_2.F at class load. cI answers
 * the runtime's operation codes, returning a ToggleBuilder over the default instance for code 5
 * and building a k1_2 from a two-entry array for code 3.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StepCounter extends z_2 implements c1_2 {
    public static final StepCounter DEFAULT_INSTANCE;
    public int count;
    public int total;

    static {
        StepCounter toggle = new StepCounter();
        DEFAULT_INSTANCE = toggle;
        z_2.F(StepCounter.class, toggle);
    }

    public StepCounter() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int i, z_2 callout) {
        // Code 1 always yields 1 here, because nothing in this class tracks an initialization
        // state.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StepCounter();
            case 4:
                return new ToggleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StepCounter.class);
            default:
                throw null;
        }
    }
}
