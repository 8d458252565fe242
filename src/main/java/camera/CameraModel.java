package camera;

import java.util.ArrayList;
import java.util.List;

import cameraupdate.CameraUpdater;
import map.render.CameraController;
import maps.MarkerAccessibilityHelper;

/**
 * The camera of a map as its views and gestures see it: the updater and zoom limits it was made
 * with, the controller that moves it and the observers told of its changes.
 */
public final class CameraModel implements touch.TouchSource {
    public final CameraUpdater updater;
    public final ZoomLimits zoomLimits;
    public CameraController controller;
    /** Told of each camera change; guarded by this model's lock. */
    public final List<Object> observers = new ArrayList<>();
    /** The last state handed out, dropped when the observers change. */
    public Object cachedState;
    public MarkerAccessibilityHelper accessibilityHelper;

    public CameraModel(CameraUpdater updater, ZoomLimits zoomLimits) {
        this.updater = updater;
        this.zoomLimits = zoomLimits;
    }
}
