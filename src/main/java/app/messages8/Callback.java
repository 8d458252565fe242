package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * One callback entry of a map session: its priority or mode, the segment or service it calls and
 * its style; its fields are those of its schema, which the runtime keeps. Callers know the presence
 * bits as bitField0, bitFlags, bits or flags, and the style as style or config.
 */
public final class Callback extends z_2 implements c1_2 {
    public static final Callback DEFAULT_INSTANCE = new Callback();
    public static final Callback defaultInstance = DEFAULT_INSTANCE;

    static {
        z_2.F(Callback.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int bitFlags;
    public int bits;
    public int flags;
    public int priority;
    public int mode;
    public int type;
    public int defaultLabelIndex;
    public SegmentMessage segment;
    public ServiceMessage service;
    public Config2 style;
    public Config2 config;
    private byte memoizedIsInitialized = 2;

    /** Its builder is a {@link CallbackBuilder}. */
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Callback();
            case 4:
                return new CallbackBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Callback.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
