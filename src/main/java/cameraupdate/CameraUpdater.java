package cameraupdate;

import camera.ZoomLimits;
import circles.CircleOptionsParcel;

/** Applies camera updates to a map within its zoom limits. */
public final class CameraUpdater {
    public final CircleOptionsParcel options;
    public final ZoomLimits zoomLimits;

    public CameraUpdater(CircleOptionsParcel options, ZoomLimits zoomLimits) {
        this.options = options;
        this.zoomLimits = zoomLimits;
    }
}
