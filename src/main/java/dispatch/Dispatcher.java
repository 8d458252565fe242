package dispatch;

/** Hands its current value to the requests dispatched against it. */
public interface Dispatcher {
    Object currentValue();

    /** Whether work for the context must be handed to this dispatcher rather than run in place. */
    default boolean isDispatchNeeded(Object context) {
        return true;
    }
}
