package location;

import android.view.View;

import camera.ZoomLimits;
import map.render.CameraController;

/** The location of a map: its camera controller, view and zoom limits. */
public final class MapLocationSource {
    public final CameraController controller;
    public final View view;
    public final ZoomLimits zoomLimits;

    public MapLocationSource(CameraController controller, View view, ZoomLimits zoomLimits) {
        this.controller = controller;
        this.view = view;
        this.zoomLimits = zoomLimits;
    }
}
