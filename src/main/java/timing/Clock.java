package timing;

/** The clock under the name these callers use; the same clock as {@link app.time.Clock}. */
public interface Clock extends app.time.Clock {
}
