package app.tracking;

/** The source of the trip tracker that a route controller's screen task holder is given. */
public interface TrackerSource {
}
