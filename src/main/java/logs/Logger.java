package logs;

import logging.Logger2;

/** A named logger (see {@link Logger2}) that {@link Logs} reports through. */
public final class Logger extends Logger2 {
    private Logger(String name) {
        super(name);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }
}
