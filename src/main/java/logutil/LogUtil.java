package logutil;

/** The exception reports of {@link diagnostics.Assertions}, under the name the tile code calls them by. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Reports thrown at level from site code, through logger. */
    public static void logException(Object level, char code, Throwable thrown, Object logger) {
        diagnostics.Assertions.logException(level, code, thrown, logger);
    }
}
