package flags;

import java.util.logging.Level;

/** The levels that logging reports are written at. */
public final class LogFlags {
    /** Reports of a wrong but recoverable use, such as invalid logging parameters. */
    public static final Level DEFAULT = Level.WARNING;

    private LogFlags() {
    }
}
