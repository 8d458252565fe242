package impressions;

/** The impression logged for a view, kept as the view's tag: the params it was logged with. */
public final class LoggedImpression {
    public final LoggingParams params;

    public LoggedImpression(LoggingParams params) {
        this.params = params;
    }
}
