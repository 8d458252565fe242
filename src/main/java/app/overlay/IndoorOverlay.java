package app.overlay;

import java.util.HashSet;

/** An overlay that shows indoor content: it reports the tiles its indoor layer has in focus. */
public interface IndoorOverlay {
    void collectFocusTiles(HashSet tiles);
}
