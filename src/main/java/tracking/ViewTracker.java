package tracking;

/** Tracks the views of the incident report cards. */
public interface ViewTracker {
}
