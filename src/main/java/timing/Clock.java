package timing;

/** The clock under the name these callers use; the same clock as {@link app.time.Clock}. */
public interface Clock extends app.time.Clock {

    /** Takes a listener off the clock; a clock that keeps no listeners has nothing to take off. */
    default void removeListener(Object listener) {
    }
}
