package app.logging;

import java.util.List;

/** The log sinks the app has. */
public final class LogSinks {
    /** Drops what it is given: the default when no sink is set up. */
    public static final LogSink DEFAULT = envelopes -> {};

    private LogSinks() {}
}
