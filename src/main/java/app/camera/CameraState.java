package app.camera;

import com.google.android.libraries.navigation.internal.features.f_2;

import e00.FlatCamera;

/**
 * The renderer's camera as the indoor layers read it: its zoom and the part of the world it
 * sees. A copy starts where the original looks and then goes its own way.
 */
public class CameraState extends FlatCamera {
    public CameraState(int width, int height, float density) {
        super(width, height, density);
    }

    public CameraState(CameraState other) {
        super(other.width, other.height, other.density);
        a(other.c.g, other.c.h, other.k(), other.n(), other.q().h);
        D();
    }

    /** The zoom. */
    public float getZoom() {
        return k();
    }

    /** What the camera sees, as of the last {@link #D()}. */
    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(s().f);
    }

    /** The part of the world a camera sees: its bounds. */
    public static final class VisibleRegion {
        public final f_2 bounds;

        public VisibleRegion(f_2 bounds) {
            this.bounds = bounds;
        }
    }
}
