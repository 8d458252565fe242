/*
 * Field-less message type laid out like EmptyRequest: one default instance is made at class load
 * and passed to z_2.F, and cI answers codes 1 and 3 to 7 with fixed results.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LaneGuidance extends z_2
        implements c1_2 {
    public static final LaneGuidance DEFAULT_INSTANCE = new LaneGuidance();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order, so F is handed a non-null instance rather than null.
        z_2.F(LaneGuidance.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(
            int methodToInvoke, z_2 arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                {
                    LaneGuidance defaultInstance = LaneGuidance.DEFAULT_INSTANCE;
                    return new k1_2(defaultInstance, "", null);
                }
            case 4:
                return new LaneGuidance();
            case 5:
                return new RecordC(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(LaneGuidance.class);
            default:
                throw null;
        }
    }
}
