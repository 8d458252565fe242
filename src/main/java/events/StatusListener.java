package events;

import overlay.OverlayAction;

/** Told the status of a map as it loads (MAP_READY, STYLED_MAP_READY, ...). */
public interface StatusListener {
    void onStatus(OverlayAction status);
}
