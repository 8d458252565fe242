package cameraevents;

/** A change of the map camera: the camera it moved to, and whether it has come to rest. */
public final class CameraEvent {
    private final Object camera;
    private final boolean settled;

    public CameraEvent(Object camera, boolean settled) {
        this.camera = camera;
        this.settled = settled;
    }

    public boolean isSettled() {
        return settled;
    }

    public Object getCamera() {
        return camera;
    }
}
