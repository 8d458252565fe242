package app.check;

import app.logging.Logger2;

import java.util.logging.Level;

/** Reports of states that should not happen. */
public final class Assertions {
    private Assertions() {
    }

    /** Logs the message at the level under the site id. */
    public static void report(Level level, String message, char siteId, Logger2 logger) {
        logger.at(level).withSiteId(siteId).log(message);
    }
}
