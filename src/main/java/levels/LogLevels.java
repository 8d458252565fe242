package levels;

import java.util.logging.Level;

/** The log levels under the names the schedulers use. */
public final class LogLevels {
    public static final Level WARNING = Level.WARNING;

    private LogLevels() {
    }
}
