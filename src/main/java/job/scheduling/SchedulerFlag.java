package job.scheduling;

/** A condition that a scheduled job waits for. */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
