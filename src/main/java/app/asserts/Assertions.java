package app.asserts;

import app.logging.Logger2;

import java.util.logging.Level;

/** Reports of states that should not happen, and message building. */
public final class Assertions {
    private Assertions() {
    }

    public static void reportFailure(Level level, String message, char siteId, Logger2 logger) {
        logger.at(level).withSiteId(siteId).log(message);
    }

    /** The prefix followed by the value; the length is only a size hint. */
    public static String format(byte length, int value, String prefix) {
        return new StringBuilder(length).append(prefix).append(value).toString();
    }
}
