package app.checks;

import app.logging.Logger2;

import java.util.logging.Level;

/** Reports of states that should not happen, and message building. */
public final class Assertions {
    private Assertions() {
    }

    /** Logs the message at the level (debug-fatal for these reports) under the site id. */
    public static void report(Level level, String message, char siteId, Logger2 logger) {
        logger.at(level).withSiteId(siteId).log(message);
    }

    public static void reportUnexpected(Level level, String message, char siteId, Logger2 logger) {
        report(level, message, siteId, logger);
    }

    /** The prefix followed by the value; the length is only a size hint. */
    public static String formatMessage(byte length, String value, String prefix) {
        return new StringBuilder(length + value.length()).append(prefix).append(value).toString();
    }
}
