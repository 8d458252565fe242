package logging;

import java.util.logging.Level;

import levels.LogLevels;

/** The log levels of the location pipeline's messages. */
public final class LogLevel {
    public static final Level WARNING = LogLevels.WARNING;

    private LogLevel() {
    }
}
