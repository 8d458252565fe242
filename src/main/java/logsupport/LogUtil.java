package logsupport;

import java.util.logging.Level;

import logs.Logs;

/** Reports a message at a level from a numbered site through a logger (see {@link Logs#warn}). */
public final class LogUtil {
    private LogUtil() {
    }

    public static void report(Level level, String message, char site, Object logger) {
        Logs.warn(level, message, site, logger);
    }
}
