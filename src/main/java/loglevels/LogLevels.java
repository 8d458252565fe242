package loglevels;

import java.util.logging.Level;

/** The log level of reports that need no failure report. */
public final class LogLevels {
    public static final Level NORMAL = Level.WARNING;

    private LogLevels() {}
}
