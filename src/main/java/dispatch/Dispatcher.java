package dispatch;

/** Hands its current value to the requests dispatched against it. */
public interface Dispatcher {
    Object currentValue();

    /** Whether work for the context must be handed to this dispatcher rather than run in place. */
    default boolean isDispatchNeeded(Object context) {
        return true;
    }

    /** Runs block for the context; a dispatcher without threads of its own runs it at once. */
    default void dispatch(Object context, Runnable block) {
        block.run();
    }
}
