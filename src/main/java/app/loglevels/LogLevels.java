package app.loglevels;

import java.util.logging.Level;

/** The log levels under the names the fetch schedulers use; see {@link loglevel.LogLevels}. */
public final class LogLevels {
    public static final Level DEFAULT = loglevel.LogLevels.DEFAULT_LEVEL;

    private LogLevels() {
    }
}
