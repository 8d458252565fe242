package sessionlog;

/** The camera a map interaction happened with, as logged. */
public enum CameraType {
    UNKNOWN_CAMERA_TYPE,
    CAMERA_3D,
    CAMERA_2D_NORTH_UP,
    CAMERA_2D_HEADING_UP
}
