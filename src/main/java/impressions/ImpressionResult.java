package impressions;

/** What logging an impression gave: the context it was logged in; EMPTY when nothing was logged. */
public final class ImpressionResult {
    public static final ImpressionResult EMPTY = new ImpressionResult(null);

    public final LoggingContext context;

    public ImpressionResult(LoggingContext context) {
        this.context = context;
    }
}
