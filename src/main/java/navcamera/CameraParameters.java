package navcamera;

import camera2.CameraMode;

/**
 * What the navigation camera is asked to do: the mode it tracks in, the heading mode (null for the
 * user's preference), and the zoom and tilt to use while following or inspecting (null for none).
 */
public class CameraParameters {
    public final TrackingMode trackingMode;
    public final CameraMode headingMode;
    public final Float zoom;
    public final Float tilt;

    public CameraParameters(TrackingMode trackingMode, CameraMode headingMode, Float zoom, Float tilt) {
        this.trackingMode = trackingMode;
        this.headingMode = headingMode;
        this.zoom = zoom;
        this.tilt = tilt;
    }

    public Float getZoom() {
        return zoom;
    }
}
