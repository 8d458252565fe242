package analytics;

/** Marks an analytics event as the source of the events logged for one view. */
public interface EventSource {
}
