package camera;

/**
 * Values that replace those of a camera preset when the camera mode is applied; a null value
 * keeps the preset's.
 */
public final class CameraOverrides {
    public final Float targetZoom;

    public CameraOverrides(Float targetZoom) {
        this.targetZoom = targetZoom;
    }
}
