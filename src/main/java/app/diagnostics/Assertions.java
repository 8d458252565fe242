package app.diagnostics;

import app.logging.Logger2;

import java.util.logging.Level;

/** Reports of states that should not happen, and the class loader parcels are read with. */
public final class Assertions {
    public static final ClassLoader classLoader = Assertions.class.getClassLoader();

    private Assertions() {
    }

    /** Logs the message at the level under the site id. */
    public static void log(Level level, String message, char siteId, Logger2 logger) {
        logger.at(level).withSiteId(siteId).log(message);
    }
}
