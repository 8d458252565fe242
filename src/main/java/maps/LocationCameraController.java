package maps;

import android.location.Location;

import app.proto4.CameraPreset;
import camera.CameraOverrides;

/**
 * A camera controller that follows the device location once a camera mode is applied, until it
 * is deactivated or released.
 */
public interface LocationCameraController {
    void onLocationChanged(Location location);

    void applyCameraMode(CameraPreset cameraType, CameraOverrides overrides);

    /** Replays the last mode and overrides given to applyCameraMode. */
    void reapplyCameraMode();

    boolean isActive();

    boolean isAvailable();

    void deactivate();

    void setDefaultZoom(float zoom);

    void resetBearing();

    void release();
}
