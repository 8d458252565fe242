package logutil;

import java.util.logging.Level;

/** The failure reports of {@link logs.Logs}, under the name the prompt code calls them by. */
public final class Logs {
    private Logs() {
    }

    /** Reports message at level from site, through logger. */
    public static void warn(Level level, String message, char site, Object logger) {
        logs.Logs.warn(level, message, site, logger);
    }
}
