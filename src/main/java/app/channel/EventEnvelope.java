package app.channel;

/** A navigation UI listener that sends what it hears through its view's event sender. */
public class EventEnvelope {
    public final EventWrapper wrapper;

    public EventEnvelope(EventWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
