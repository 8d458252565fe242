package logsupport;

/** Logging for the location pipeline's native wrappers, by level, site code and logger tag. */
public class Assertions extends diagnostics.Assertions {
    /** Logs message at level under site code to the logger tag. */
    public static void logMessage(Object level, String message, char code, Object tag) {
        diagnostics.Assertions.logMessage(level, message, code, null, tag);
    }

    /** Logs message and the failure thrown at level under site code to the logger tag. */
    public static void logException(Object level, String message, char code, Throwable thrown, Object tag) {
        diagnostics.Assertions.logMessage(level, message, code, thrown, tag);
    }
}
