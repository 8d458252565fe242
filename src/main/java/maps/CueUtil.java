package maps;

/** A camera update: a change that is applied to a map's camera and counted on its event bus. */
public interface CueUtil {
    void apply(CameraController cameraController, int durationMs, EventBus eventBus);
}
