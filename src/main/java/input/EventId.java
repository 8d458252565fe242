package input;

/** The id under which a motion event was kept for a later lookup. */
public final class EventId {
    public final long id;

    public EventId(long id) {
        this.id = id;
    }
}
