package app.logging;

import java.util.logging.Level;

/** Reports of states that should not happen (see {@link app.checks.Assertions}). */
public final class Assertions {
    private Assertions() {
    }

    /** Logs the message at the level under the site id. */
    public static void report(Level level, String message, char siteId, Logger2 logger) {
        app.checks.Assertions.report(level, message, siteId, logger);
    }
}
