package app.events;

/** The value that an observed setting or state now has, as handed to its handlers. */
public final class EventPayload {
    private final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
