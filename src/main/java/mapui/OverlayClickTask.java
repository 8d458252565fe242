package mapui;

import overlays.OverlayBase;

/**
 * A click on an overlay, posted to the UI thread: whether clicks are enabled, whether the click
 * was already consumed, the overlay, and the tracker told of every click.
 */
public final class OverlayClickTask {
    public final Tracker tracker;
    public final OverlayBase overlay;
    public final boolean clickEnabled;
    public boolean consumed;

    public OverlayClickTask(Tracker tracker, OverlayBase overlay, boolean clickEnabled) {
        this.tracker = tracker;
        this.overlay = overlay;
        this.clickEnabled = clickEnabled;
    }

    /** Told of each user interaction with the map. */
    public interface Tracker {
        void touch();
    }
}
