package events;

/** A bus that events are posted to; a gate on it tells whether events pass now. */
public interface EventBus {

    /** Hands the event to the bus's receivers. */
    void post(Object event);

    /** Whether the bus lets events through now. */
    boolean isOpen();
}
