package events;

/**
 * A bus that events are posted to; a gate on it tells whether events pass now. A bus that keeps
 * a record of its events gives it serialized through dump.
 */
public interface EventBus {

    /** Hands the event to the bus's receivers. */
    void post(Object event);

    /** Whether the bus lets events through now. */
    boolean isOpen();

    /** The serialized events kept for an event-track dump; null when the bus keeps none. */
    default String dump() {
        return null;
    }
}
