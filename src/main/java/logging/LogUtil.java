package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs a formatted message with its cause under the logger of a site. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(Level level, String site, Throwable thrown, String format, Object[] args) {
        Logger logger = Logger.getLogger(site);
        if (logger.isLoggable(level)) {
            logger.log(level, String.format(format, args), thrown);
        }
    }
}
