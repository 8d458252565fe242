package camera;

/** The camera parameters a map UI state holds. */
public interface CameraParameters {
}
