package app.logging;

/** The log sinks the app has. */
public final class LogSinks {
    /** Gives no product data, so requests go without it: the default when no sink is set up. */
    public static final LogSink DEFAULT = () -> null;

    private LogSinks() {}
}
