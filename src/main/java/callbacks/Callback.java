package callbacks;

/** Something a callback registry holds and hands back to the party that registered it. */
public interface Callback {
    /** Told the outcome of the work it was registered for; a holder that takes none ignores it. */
    default void onResult(Object result) {
    }
}
