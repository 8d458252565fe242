package location;

import android.view.View;

import camera.ZoomLimits;
import map.render.CameraController;

/**
 * The location of a map: its camera controller, view and zoom limits. The map's view controller
 * keeps it as the manager of what is drawn over its view; no navigation is bound to it.
 */
public final class MapLocationSource implements overlay.OverlayManager {
    public final CameraController controller;
    public final View view;
    public final ZoomLimits zoomLimits;

    public MapLocationSource(CameraController controller, View view, ZoomLimits zoomLimits) {
        this.controller = controller;
        this.view = view;
        this.zoomLimits = zoomLimits;
    }

    @Override
    public void initialize() {
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public NavBinding getNavBinding() {
        return controller -> {
        };
    }
}
