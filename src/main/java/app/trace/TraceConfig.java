package app.trace;

/** The trace level of the app. */
public final class TraceConfig {
    public static final int level = 1;
    public static final int LEVEL = level;

    private TraceConfig() {}
}
