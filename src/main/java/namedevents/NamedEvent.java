package namedevents;

/** An event known by its name, carrying a value. */
public final class NamedEvent {
    public final String name;
    public final Object value;

    public NamedEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
