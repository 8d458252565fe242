package platform;

/** The clock of {@link app.time.Clock}, under the name these callers use. */
public interface Clock extends app.time.Clock {
}
