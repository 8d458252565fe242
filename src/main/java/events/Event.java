package events;

/**
 * An event delivered to handlers and listeners. It carries its values in order, which a handler
 * takes one after another with {@link #read()}, and the version it was made at, so that of two
 * events for the same thing (the same id) the newer wins.
 */
public class Event implements app.messages.MessageCheck {
    /** What the event is about; events of one id replace each other by version. */
    public String id;
    public int version;

    private final Object[] values;
    private int next;

    protected Event() {
        this.values = new Object[0];
    }

    public Event(int version, Object... values) {
        this.version = version;
        this.values = values.clone();
    }

    /** The next value of the event; throws once every value was read. */
    public synchronized Object read() {
        if (next >= values.length) {
            throw new IllegalStateException("Event has no more values: read " + next);
        }
        return values[next++];
    }
}
