package cameraproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The point a camera looks at: its coordinates and distance. */
public final class TargetProto extends z_2 implements c1_2 {
    public static final TargetProto DEFAULT_INSTANCE;
    public int bitField0;
    public double x;
    public double y;
    public double distance;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TargetProto();
            case 4:
                return new TargetProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TargetProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        TargetProto instance = new TargetProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(TargetProto.class, instance);
    }
}
