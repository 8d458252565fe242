package loglevel;

import java.util.logging.Level;

import app.logging3.DebugFatalLevel;

/** The log level of failure reports: debug-fatal, above SEVERE. */
public final class LogLevels {
    public static final Level DEBUG_FATAL = DebugFatalLevel.debugFatal;
    public static final Level DEFAULT_LEVEL = DEBUG_FATAL;

    private LogLevels() {
    }
}
