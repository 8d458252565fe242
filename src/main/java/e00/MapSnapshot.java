package e00;

import g00.CameraPosition;

/** A still of the map, made from the camera it starts with; the camera can be replaced. */
public final class MapSnapshot {
    private CameraPosition cameraPosition;

    public MapSnapshot(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
