package app.overlay;

import java.util.HashSet;

/**
 * The paths and tiles an indoor layer has in focus now. Readers copy them while holding this
 * tracker's lock.
 */
public final class FocusTracker {
    public final HashSet focusPaths = new HashSet();
    public final HashSet focusTiles = new HashSet();
}
