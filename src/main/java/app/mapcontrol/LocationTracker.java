package app.mapcontrol;

import app.fixes.FixHolder;

/**
 * The location tracker of the my-location controller: whether it has started (read under this
 * tracker's lock) and the holder of its last fix.
 */
public final class LocationTracker {
    public final FixHolder fixHolder;
    public boolean started;

    public LocationTracker(FixHolder fixHolder) {
        this.fixHolder = fixHolder;
    }
}
