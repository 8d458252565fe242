package app.cameradriver;

/** Moves the camera on its own, as when it follows the device; cancel stops that movement. */
public interface CameraDriver {
    void cancel();
}
