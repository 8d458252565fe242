/*
 * Message type holding a bit field, a SegmentInfo2 and an ActionLog, with a shared default
 * instance created and passed to z_2.F when the class loads. cI answers the runtime's operation
 * codes and keeps a cached initialization byte that stays at 2 until the default branch sets it.
 */
package app.guidance.model;

import app.navigation6.ActionLog;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class LaneGuidance2 extends z_2 implements c1_2 {
    public static final LaneGuidance2 DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private SegmentInfo2 segmentInfo_;
    private ActionLog actionLog_;

    static {
        LaneGuidance2 LaneGuidance2 = new LaneGuidance2();
        DEFAULT_INSTANCE = LaneGuidance2;
        z_2.F(LaneGuidance2.class, LaneGuidance2);
    }

    public LaneGuidance2() {
        // Reads a shared library array; the value is not used.
        Object[] elements = j1_2.d;
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 callout) {
        // Code 1 returns the cached byte, code 4 a new LaneGuidance2, code 5 a MessageBuilder over
        // the default instance, and code 6 that instance itself.
        switch (id - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new LaneGuidance2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LaneGuidance2.class);
            default:
                // A null second argument records 0 and any other records 1; the method then
                // returns null instead of throwing.
                this.memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
