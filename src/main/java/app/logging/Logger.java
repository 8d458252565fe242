package app.logging;

import java.util.logging.Level;

/** A {@link Logger2} that can also log on the shared logger and report which levels it logs. */
public class Logger extends Logger2 {
    /** Bits of {@link #getFlags()}: the levels whose statements this logger writes. */
    public static final int FLAG_FINE = 1;
    public static final int FLAG_INFO = 2;
    public static final int FLAG_WARNING = 4;

    private static final Logger SHARED = new Logger("app.logging");

    public Logger(String name) {
        super(name);
    }

    public static Logger register(String name) {
        return new Logger(name);
    }

    /** Logs {@code message} as a warning on the shared logger. */
    public static void warn(String message) {
        SHARED.atWarning().log(message);
    }

    /** The levels at which statements of this logger are written, as FLAG_ bits. */
    public int getFlags() {
        java.util.logging.Logger platform = java.util.logging.Logger.getLogger(name);
        int flags = 0;
        if (platform.isLoggable(Level.FINE)) {
            flags |= FLAG_FINE;
        }
        if (platform.isLoggable(Level.INFO)) {
            flags |= FLAG_INFO;
        }
        if (platform.isLoggable(Level.WARNING)) {
            flags |= FLAG_WARNING;
        }
        return flags;
    }
}
