package timing;

/** How long a caller waited for the client parameters, in milliseconds. */
public final class TimingEvent {
    public final long millis;

    public TimingEvent(long millis) {
        this.millis = millis;
    }

    @Override
    public String toString() {
        return "TimingEvent{" + millis + " ms}";
    }
}
