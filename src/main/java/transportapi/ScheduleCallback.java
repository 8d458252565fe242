package transportapi;

/** Told whether an event was scheduled for sending. */
public interface ScheduleCallback {
}
