package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A camera position as a message field, and the scale that camera comparisons measure a target
 * shift in.
 */
public final class CameraPositionParcel extends z_2 implements c1_2 {
    public static final CameraPositionParcel DEFAULT_INSTANCE;
    /** The width of the world, in world units. */
    public static final float WORLD_SIZE = 1 << 30;
    public int bitField0_;
    public float zoom;
    public float bearing;
    public float tilt;

    /**
     * Screen pixels per world unit at the given zoom, for tiles of tileSize density-independent
     * pixels shown at density.
     */
    public static float scaleFor(float zoom, float density, int tileSize) {
        return (float) (Math.pow(2.0, zoom) * tileSize * density / WORLD_SIZE);
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new CameraPositionParcel();
            case 4 -> new Builder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> z_2.D(CameraPositionParcel.class);
            default -> throw null;
        };
    }

    /** Builds a camera position message. */
    public static final class Builder extends t_2 implements c1_2 {
        public Builder(z_2 message) {
            super(message);
        }
    }

    static {
        CameraPositionParcel messageLite = new CameraPositionParcel();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(CameraPositionParcel.class, messageLite);
    }
}
