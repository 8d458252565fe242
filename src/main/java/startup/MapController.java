package startup;

/** Controls the map of a renderer: its camera and what it shows. */
public interface MapController {
    /** The state of the map's camera; null while no renderer keeps one for this controller. */
    default Object getCameraState() {
        return null;
    }

    /** What the map overlays: the zoom range and the route lookups registered with it. */
    OverlayController getOverlayController();
}
