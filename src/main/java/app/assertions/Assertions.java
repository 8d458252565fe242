package app.assertions;

import app.logging.Logger2;

import java.util.logging.Level;

/** The reports of {@link app.asserts.Assertions}, under the names these callers use. */
public final class Assertions {
    private Assertions() {
    }

    /** Logs that something invalid was found, at the level under the site id. */
    public static void reportInvalid(Level level, String message, char siteId, Logger2 logger) {
        app.asserts.Assertions.reportFailure(level, message, siteId, logger);
    }
}
