package projectionproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The projection of a frame: view size, viewport, scale, density and the view matrix with its inverse, column-major. */
public final class ProjectionProto extends z_2 implements c1_2 {
    public static final ProjectionProto DEFAULT_INSTANCE;
    public int bitField0;
    public com.google.android.libraries.navigation.internal.alt.c0_2 viewMatrix = com.google.android.libraries.navigation.internal.alt.g_2.e;
    public com.google.android.libraries.navigation.internal.alt.c0_2 inverseViewMatrix = com.google.android.libraries.navigation.internal.alt.g_2.e;
    public int projectionType;
    public int coordinateSystem;
    public int width;
    public int height;
    public double viewportWidth;
    public double viewportHeight;
    public double scale;
    public double viewportLeft;
    public double viewportTop;
    public double viewportDepth;
    public float density;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ProjectionProto();
            case 4:
                return new ProjectionProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProjectionProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProjectionProto instance = new ProjectionProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(ProjectionProto.class, instance);
    }
}
