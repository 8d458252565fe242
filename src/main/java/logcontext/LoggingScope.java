package logcontext;

/** The scope that records are logged in; the empty scope adds nothing to them. */
public final class LoggingScope {
    public static final LoggingScope EMPTY = new LoggingScope("");

    public final String name;

    public LoggingScope(String name) {
        this.name = name;
    }
}
