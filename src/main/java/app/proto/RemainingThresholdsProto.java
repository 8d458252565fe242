package app.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The thresholds of a remaining time (seconds) or distance (meters) listener, as logged. */
public final class RemainingThresholdsProto extends z_2 implements c1_2 {
    public static final RemainingThresholdsProto DEFAULT_INSTANCE;
    public int bitField0;
    public int timeThreshold;
    public int distanceThreshold;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RemainingThresholdsProto();
            case 4:
                return new RemainingThresholdsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RemainingThresholdsProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RemainingThresholdsProto instance = new RemainingThresholdsProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(RemainingThresholdsProto.class, instance);
    }
}
