package app.logsource;

/** A named source that log records are filed under. */
public final class LogSource {
    /** The source of the navigation logs. */
    public static final LogSource DEFAULT = new LogSource("NAVIGATION_SDK");

    public final String name;

    public LogSource(String name) {
        this.name = name;
    }
}
