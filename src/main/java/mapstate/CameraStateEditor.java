package mapstate;

import app.camerastate.CameraState;

/**
 * Edits the camera state of a map: changes are applied one after another onto the current state,
 * and the state built is the one the last change left.
 */
public final class CameraStateEditor {
    public CameraState current;

    public CameraStateEditor(CameraState current) {
        this.current = current;
    }

    /** Makes state the current one. */
    public void apply(CameraState state) {
        this.current = state;
    }

    /** The current state, with every applied change. */
    public CameraState build() {
        return current;
    }
}
