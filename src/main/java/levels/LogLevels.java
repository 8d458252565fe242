package levels;

import java.util.logging.Level;

/** The log levels under the names the schedulers use. */
public final class LogLevels {
    public static final Level WARNING = Level.WARNING;
    public static final Level DEFAULT = loglevel.LogLevels.DEFAULT_LEVEL;

    private LogLevels() {
    }
}
