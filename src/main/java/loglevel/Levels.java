package loglevel;

import java.util.logging.Level;

/** The log levels under the names the crash reporter uses. */
public final class Levels {
    public static final Level WARNING = Level.WARNING;

    private Levels() {
    }
}
