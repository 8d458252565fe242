package logsites;

import java.util.logging.Level;

import app.logging3.DebugFatalLevel;

/** The log level of reports from the usual log sites: debug-fatal. */
public final class LogSites {
    public static final Level DEFAULT = DebugFatalLevel.debugFatal;

    private LogSites() {
    }
}
