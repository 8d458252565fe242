package events;

/** An event to be logged, with the condition that says whether it is sent on the caller's thread. */
public final class EventRecord {
    /** When an event is sent. */
    public interface Condition {
        /** True when the event is sent at once on the caller's thread. */
        boolean runsInline();
    }

    public final Object payload;
    public final Condition condition;

    public EventRecord(Object payload, Condition condition) {
        this.payload = payload;
        this.condition = condition;
    }
}
