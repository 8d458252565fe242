package transportapi;

/** Told whether an event was scheduled for sending. */
public interface ScheduleCallback {
    /** Called once scheduling ends: error is null on success, else why it failed. */
    void onSchedule(Exception error);
}
