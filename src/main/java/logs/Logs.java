package logs;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes failure reports: at a level, from a numbered site, through the caller's logger. */
public final class Logs {

    /** The loader of the logging classes. */
    public static final ClassLoader loader = Logs.class.getClassLoader();

    private Logs() {
    }

    /** Reports cause at level from site, through logger (a {@link logging.Logger2}, or its name). */
    public static void warn(Level level, char site, Throwable cause, Object logger) {
        entry(level, logger).withId(site).withCause(cause).log(String.valueOf(cause));
    }

    /** Reports message at level from site, through logger. */
    public static void warn(Level level, String message, char site, Object logger) {
        entry(level, logger).withId(site).log(message);
    }

    private static logging.LogApi entry(Level level, Object logger) {
        if (logger instanceof logging.Logger2) {
            return ((logging.Logger2) logger).at(level);
        }
        return new logging.LogEntry(Logger.getLogger(String.valueOf(logger)), level);
    }
}
