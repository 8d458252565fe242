package logsupport;

import logutil.LogUtil;

/** The exception reports of {@link LogUtil} under the name the tile prepper calls them by. */
public final class LogCalls {
    private LogCalls() {
    }

    /** Reports cause at level from site code, through logger. */
    public static void logWithCause(Object level, char code, Throwable cause, Object logger) {
        LogUtil.logException(level, code, cause, logger);
    }
}
