package navcamera;

/**
 * Told about what the navigation camera does.
 */
public interface CameraCallbacks {
}
