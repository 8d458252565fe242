package app.dispatch3;

/** A computation of some kind that started at a time (epoch millis). */
public final class TimedEvent {
    public final long timeMillis;
    public final int kind;

    public TimedEvent(long timeMillis, int kind) {
        this.timeMillis = timeMillis;
        this.kind = kind;
    }
}
