package app.factory3;

import app.messages8.TrackingMessage;

/** The map controller's default settings under the name that the settings providers read. */
public final class MapOptionDefaults {
    public static final TrackingMessage defaultSettings = MapController.DEFAULT_TRACKING;

    private MapOptionDefaults() {
    }
}
