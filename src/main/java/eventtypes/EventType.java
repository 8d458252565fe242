package eventtypes;

/** A kind of logged event, by name. */
public final class EventType {
    public final String name;

    public EventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
