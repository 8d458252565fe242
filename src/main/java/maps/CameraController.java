package maps;

/** Moves the camera of one map. */
public interface CameraController {
    /** Changes the zoom by the given number of levels, animated over durationMs (0: at once). */
    void zoomBy(float amount, int durationMs);
}
