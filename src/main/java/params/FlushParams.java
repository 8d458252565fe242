package params;

/** How often computations are flushed; DEFAULT is every 60 seconds. */
public final class FlushParams {
    public static final FlushParams DEFAULT = new FlushParams(60);

    public final int periodSeconds;

    public FlushParams(int periodSeconds) {
        this.periodSeconds = periodSeconds;
    }
}
