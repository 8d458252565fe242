package labelerproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One frame as the labeler gets it: camera, projection, zoom, overlay and interaction state. */
public final class FrameUpdate extends z_2 implements c1_2 {
    public static final FrameUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public cameraproto.CameraProto camera;
    public projectionproto.ProjectionProto projection;
    public float zoom;
    public boolean overlayEnabled;
    public int mode;
    public int interaction;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new FrameUpdate();
            case 4:
                return new FrameUpdateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FrameUpdate.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        FrameUpdate instance = new FrameUpdate();
        DEFAULT_INSTANCE = instance;
        z_2.F(FrameUpdate.class, instance);
    }
}
