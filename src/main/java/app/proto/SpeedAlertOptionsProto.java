package app.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Speed alert options as logged: the minor and major thresholds and the duration threshold. */
public final class SpeedAlertOptionsProto extends z_2 implements c1_2 {
    public static final SpeedAlertOptionsProto DEFAULT_INSTANCE;
    public int bitField0;
    public float minorThreshold;
    public float majorThreshold;
    public double duration;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SpeedAlertOptionsProto();
            case 4:
                return new SpeedAlertOptionsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SpeedAlertOptionsProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        SpeedAlertOptionsProto instance = new SpeedAlertOptionsProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(SpeedAlertOptionsProto.class, instance);
    }
}
