package impressions;

/** Where an impression was logged: the context its child impressions are logged under. */
public final class LoggingContext {
    public final LoggingContext parent;
    public final LoggingParams params;

    public LoggingContext(LoggingContext parent, LoggingParams params) {
        this.parent = parent;
        this.params = params;
    }
}
