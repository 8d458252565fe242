package camera;

import viewport.CameraUpdate;

/** A camera update handed to the camera's listener. */
public final class CameraUpdateEvent {
    public final CameraUpdate update;

    public CameraUpdateEvent(CameraUpdate update) {
        this.update = update;
    }
}
