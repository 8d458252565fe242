package app.maps.util;

import logging.Logger2;

/** The defaults of the map resource caches; their setup logs under this logger. */
public final class MapDefaults {
    public static final Logger2 LOGGER = Logger2.forName("app.maps.util.MapDefaults");

    private MapDefaults() {
    }
}
