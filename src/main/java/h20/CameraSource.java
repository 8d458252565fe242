package h20;

/** Gives the camera's current state. */
public interface CameraSource {
    CameraState getState();
}
