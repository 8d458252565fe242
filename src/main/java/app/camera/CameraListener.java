package app.camera;

/** Listens to the camera of a map view; the environment hands it to each camera it makes. */
public interface CameraListener {
}
