package app.timespan;

/** A span of time in whole seconds. */
public final class TimeSpan {
    public final long seconds;

    public TimeSpan(long seconds) {
        this.seconds = seconds;
    }
}
