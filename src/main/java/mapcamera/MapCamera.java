package mapcamera;

import camera.CameraMode;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * The map's camera: where it looks (target, zoom, tilt, bearing), its mode, its offset from the
 * target on screen and its vertical field of view in degrees. The camera follows the device until
 * stopFollowing; the zoom can be changed afterwards.
 */
public class MapCamera {
    /** The type under which cameras are kept among the map's components. */
    public static final int TYPE = 1;

    public final h0_2 target;
    public float zoom;
    public final float tilt;
    public final float bearing;
    public final CameraMode mode;
    public final float offsetX;
    public final float offsetY;
    public final float verticalFov;
    public boolean following = true;

    public MapCamera(h0_2 target, float zoom, float tilt, float bearing, CameraMode mode,
            float offsetX, float offsetY, float verticalFov) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.mode = mode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.verticalFov = verticalFov;
    }

    /** The camera no longer moves with the device. */
    public synchronized void stopFollowing() {
        following = false;
    }

    /** Sets the zoom; null keeps the current one. */
    public synchronized void setZoom(Float zoom) {
        if (zoom != null) {
            this.zoom = zoom;
        }
    }
}
