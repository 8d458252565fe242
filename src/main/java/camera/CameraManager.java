package camera;

/** The camera of the map that the my-location marker is drawn on. */
public interface CameraManager {
    /** The camera the map is showing now. */
    CameraPosition currentCamera();
}
