/*
 * Message type with a private bit field and a SegmentInfo2 reference, with one shared default
 * instance created when the class loads. The runtime reaches it only through cI, which also keeps
 * a cached initialization byte that starts at 2 until the default branch sets it to 0 or 1.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class CameraInfo extends z_2 implements c1_2 {
    public static final CameraInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private SegmentInfo2 segmentInfo_;

    static {
        CameraInfo CameraInfo = new CameraInfo();
        DEFAULT_INSTANCE = CameraInfo;
        // DEFAULT_INSTANCE is assigned before this call, and cI's cases 4 and 5 hand that same
        // object out.
        z_2.F(CameraInfo.class, CameraInfo);
    }

    public CameraInfo() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 callout) {
        // Codes are shifted down by one, so cI(1, x) lands in case 0 and cI(4, x) in case 3,
        // returning a fresh CameraInfo. Code 2, and any code outside 1 to 7, falls to the default
        // branch.
        switch (id - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            case 3:
                return new CameraInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CameraInfo.class);
            default:
                // Example: cI(2, null) stores 0 and cI(2, msg) stores 1, so a later cI(1, ...)
                // returns that value instead of the starting 2.
                this.memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
