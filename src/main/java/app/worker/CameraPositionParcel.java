package app.worker;

/** A camera state a pending request was answered with. */
public final class CameraPositionParcel {
    public final Object cameraState;

    public CameraPositionParcel(Object cameraState) {
        this.cameraState = cameraState;
    }
}
