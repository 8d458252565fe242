package camera;

/** Handles the errors of the camera that follows the route. */
public interface CameraErrorHandler {
}
