package cameraproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A camera as the labeler gets it: target, orientation, size, field of view and offset. */
public final class CameraProto extends z_2 implements c1_2 {
    public static final CameraProto DEFAULT_INSTANCE;
    public int bitField0;
    public TargetProto target;
    public OrientationProto orientation;
    public SizeProto size;
    public float fieldOfView;
    public OffsetProto offset;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new CameraProto();
            case 4:
                return new CameraProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CameraProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        CameraProto instance = new CameraProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(CameraProto.class, instance);
    }
}
