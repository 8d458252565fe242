package overlays;

import logging.Logger2;

/** The logger of the map overlays; reading it makes sure the overlay logging is set up. */
public final class OverlayLoggers {
    public static final Logger2 LOGGER = Logger2.forName("overlays.OverlayLoggers");

    private OverlayLoggers() {
    }
}
