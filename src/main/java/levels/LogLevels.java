package levels;

import java.util.logging.Level;

import app.logging3.DebugFatalLevel;

/** The log levels of failure reports (debug-fatal) and warnings. */
public final class LogLevels {
    public static final Level DEFAULT = DebugFatalLevel.debugFatal;
    public static final Level WARNING = Level.WARNING;

    private LogLevels() {
    }
}
