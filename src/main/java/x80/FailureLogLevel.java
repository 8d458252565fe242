package x80;

import java.util.logging.Level;

import app.logging3.DebugFatalLevel;

/** The log level of failure reports: a is debug-fatal, above SEVERE. */
public final class FailureLogLevel {
    public static final Level a = DebugFatalLevel.debugFatal;

    private FailureLogLevel() {
    }
}
