package mapstate;

import camera.CameraParameters;

import route.Leg;

/**
 * The map UI state being edited: changes to the camera and the inspected step are kept here until
 * build makes the next state from them.
 */
public final class MapUiStateStore {
    public final MapUiStateBuilder builder;
    public CameraParameters cameraParameters;
    public Leg inspectedStep;

    public MapUiStateStore(MapUiStateBuilder builder) {
        this.builder = builder;
        this.cameraParameters = builder.cameraParameters;
        this.inspectedStep = builder.headerStep;
    }

    public void setCameraParameters(CameraParameters cameraParameters) {
        this.cameraParameters = cameraParameters;
    }

    /** The next state: the builder's, with the camera and inspected (header) step set here. */
    public MapUiState build() {
        builder.cameraParameters = cameraParameters;
        builder.headerStep = inspectedStep;
        return builder.build();
    }
}
