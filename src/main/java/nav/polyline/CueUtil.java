package nav.polyline;

import holder.InstanceHolder;

import imaging.TravelMode;

/**
 * The cue session of a route polyline: which road features it flags, the label it shows and the
 * overlay whose handler keeps the copies of the session.
 */
public class CueUtil {
    /** Unpaved roads are flagged. */
    public boolean unpavedFlag;
    /** Flyovers and icy roads are flagged (and narrow roads, with unpavedFlag). */
    public boolean hazardFlag;
    public TravelMode travelMode;
    /** The label shown on the route; null shows none. */
    public String labelText;
    /** Holds the overlay's {@link app.overlay.OverlayState}. */
    public final InstanceHolder overlayHolder;
    /** Redraws the session; null while nothing draws it. */
    public Runnable redraw;

    public CueUtil(InstanceHolder overlayHolder, TravelMode travelMode, boolean unpavedFlag, boolean hazardFlag) {
        this.overlayHolder = overlayHolder;
        this.travelMode = travelMode;
        this.unpavedFlag = unpavedFlag;
        this.hazardFlag = hazardFlag;
    }

    /** Draws the session again with its current label. */
    public void refresh() {
        Runnable current = redraw;
        if (current != null) {
            current.run();
        }
    }
}
