package timesource;

/** The clock of {@link app.time.Clock}, under the name the incident classes take. */
public interface Clock extends app.time.Clock {
}
