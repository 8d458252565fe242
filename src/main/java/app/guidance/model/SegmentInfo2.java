/*
 * Message type with a flags int and an ActionLog reference, used as a field type by CameraInfo and
 * LaneGuidance2. A default instance is registered at class load, and cI serves the runtime's
 * operation codes while keeping a cached initialization byte.
 */
package app.guidance.model;

import app.navigation6.ActionLog;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class SegmentInfo2 extends z_2 implements c1_2 {
    public static final SegmentInfo2 DEFAULT_INSTANCE;
    private int flags_;
    /**
     * The value 2 means not yet set; cI's default branch replaces it with 0 or 1, and case 0
     * returns whichever value is current.
     */
    private byte memoizedIsInitialized = 2;
    private ActionLog actionLog_;

    static {
        SegmentInfo2 SegmentInfo2 = new SegmentInfo2();
        DEFAULT_INSTANCE = SegmentInfo2;
        z_2.F(SegmentInfo2.class, SegmentInfo2);
    }

    public SegmentInfo2() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 callout) {
        switch (id - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            case 3:
                return new SegmentInfo2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SegmentInfo2.class);
            default:
                // Example: cI(2, null) leaves 0 behind, so a following cI(1, ...) returns 0 rather
                // than 2.
                this.memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
