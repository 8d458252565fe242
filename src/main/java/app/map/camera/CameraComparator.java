package app.map.camera;

/** Orders two items that compete for the same place on the screen. */
public interface CameraComparator {
    int compare(CameraItem left, CameraItem right);
}
