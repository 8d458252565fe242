package availability;

/** Whether a feature can be used: not at all here, or available and switched on or off. */
public enum AvailabilityState {
    UNAVAILABLE,
    ENABLED,
    DISABLED
}
