package positioning;

/** Gets location updates for a location service and delivers them to its channel. */
public interface LocationUpdater {
    /** Stops the updates it runs and starts them again with its current channel. */
    void restart();
}
