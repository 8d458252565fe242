package app.navigation;

import camera.CameraMode;
import camera.CameraParametersBuilder;

import mapstate.MapUiState;
import mapstate.MapUiStateStore;

/** Edits the map UI state of a navigation session; commit makes the edits the current state. */
public final class AlertSession {
    public final MapUiStateStore mapState;
    public MapUiState current;

    public AlertSession(MapUiStateStore mapState) {
        this.mapState = mapState;
    }

    /** Leaves step inspection: the camera follows again, with no target, and no step is inspected. */
    public void exitInspection() {
        CameraParametersBuilder builder = new CameraParametersBuilder(mapState.cameraParameters, (byte) 0);
        builder.mode = CameraMode.FOLLOWING;
        builder.target = null;
        mapState.setCameraParameters(builder.build());
        mapState.inspectedStep = null;
        commit();
    }

    public void commit() {
        current = mapState.build();
    }
}
