package app.camera;

/** A camera that asks for location updates: its key in the navigation manager's update rates. */
public interface CameraSession {
}
