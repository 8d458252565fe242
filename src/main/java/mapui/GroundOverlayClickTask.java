package mapui;

import maps.GroundOverlayImpl;

/** A click on a ground overlay, posted to the UI thread (see {@link OverlayClickTask}). */
public final class GroundOverlayClickTask {
    public final OverlayClickTask.Tracker tracker;
    public final GroundOverlayImpl overlay;
    public final boolean clickEnabled;
    public boolean consumed;

    public GroundOverlayClickTask(OverlayClickTask.Tracker tracker, GroundOverlayImpl overlay, boolean clickEnabled) {
        this.tracker = tracker;
        this.overlay = overlay;
        this.clickEnabled = clickEnabled;
    }
}
