package camerapos;

/** The zoom that the camera starts at when no other is preferred. */
public final class CameraDefaults {
    public final float defaultZoom;

    public CameraDefaults(float defaultZoom) {
        this.defaultZoom = defaultZoom;
    }
}
