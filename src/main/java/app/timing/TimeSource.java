package app.timing;

/** The renderer's time source: the nanosecond source of app.time under the name the map parts use. */
public interface TimeSource extends app.time.TimeSource {
}
