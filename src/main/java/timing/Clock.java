package timing;

/** The clock under the name these callers use; the same clock as {@link app.time.Clock}, and the loader labels load their icons through. */
public interface Clock extends app.time.Clock, resources.ResourceLoader {

    /** Takes a listener off the clock; a clock that keeps no listeners has nothing to take off. */
    default void removeListener(Object listener) {
    }
}
