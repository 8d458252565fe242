package app.mapstate;

import position.CameraPose;
import viewport.ViewportState;

/** The state of the map view: what its viewport shows, and the camera of that viewport. */
public interface MapState {
    ViewportState getViewport();

    default CameraPose getCamera() {
        return getViewport().getCamera();
    }
}
