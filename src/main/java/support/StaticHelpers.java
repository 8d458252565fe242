package support;

import java.util.logging.Level;

/** Logging and toString helpers of the routing classes. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** Reports cause at level from site, through logger. */
    public static void logWithCause(Level level, char site, Throwable cause, Object logger) {
        logs.Logs.warn(level, site, cause, logger);
    }

    /** open, first, second, third and last joined by separator, then close, appended to builder. */
    public static String buildString(String last, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(last).append(close).toString();
    }
}
