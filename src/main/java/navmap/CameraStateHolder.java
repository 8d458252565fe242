package navmap;

import app.camerastate.CameraState;
import mapstate.CameraStateEditor;

/**
 * The navigation map's camera state: the editor that changes are applied through and the state
 * they last built. reset goes back to the state it was made with.
 */
public final class CameraStateHolder {
    public final CameraState initial;
    public final CameraStateEditor editor;
    public CameraState state;

    public CameraStateHolder(CameraState initial) {
        this.initial = initial;
        this.editor = new CameraStateEditor(initial);
        this.state = initial;
    }

    public void reset() {
        editor.apply(initial);
        state = initial;
    }
}
