package flagclient;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs what the flag client does, with the message formatted from its arguments. */
public final class FlagLog {
    private FlagLog() {
    }

    /** Logs format with args (String.format style) at level, with thrown when given. */
    public static void log(Level level, Logger logger, Throwable thrown, String format, Object... args) {
        if (!logger.isLoggable(level)) {
            return;
        }
        String message = args.length == 0 ? format : String.format(format, args);
        if (thrown != null) {
            logger.log(level, message, thrown);
        } else {
            logger.log(level, message);
        }
    }
}
