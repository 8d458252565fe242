package maps;

import app.map.camera.CameraStateController;

/** The state of a controller (its mode, 1 or 2) and the view it was taken for. */
public final class StateSnapshot {
    public final int state;
    public final Object view;

    public StateSnapshot(CameraStateController controller) {
        this.state = controller.columnCount;
        this.view = controller.view;
    }
}
