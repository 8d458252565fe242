package cameraproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A camera's orientation: bearing, tilt and roll in degrees. */
public final class OrientationProto extends z_2 implements c1_2 {
    public static final OrientationProto DEFAULT_INSTANCE;
    public int bitField0;
    public float bearing;
    public float tilt;
    public float roll;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new OrientationProto();
            case 4:
                return new OrientationProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(OrientationProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        OrientationProto instance = new OrientationProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(OrientationProto.class, instance);
    }
}
