package app.camera2;

import model.CameraPosition;

/** Tells the camera mode state machine where the camera went, and whether it moved there animated. */
public final class CameraModeEvent {
    public final CameraPosition position;
    public final boolean animated;

    public CameraModeEvent(CameraPosition position, boolean animated) {
        this.position = position;
        this.animated = animated;
    }
}
