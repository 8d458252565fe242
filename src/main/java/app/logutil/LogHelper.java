package app.logutil;

import diagnostics.Assertions;

/** Reports a failure that the caller goes on from, with its message, code, cause and logger. */
public final class LogHelper extends Assertions {
    private LogHelper() {
    }

    public static void logWithCause(Object level, String message, char code, Throwable cause, Object logger) {
        logMessage(level, message, code, cause, logger);
    }
}
