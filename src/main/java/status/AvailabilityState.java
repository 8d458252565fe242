package status;

/** Whether a feature can be used: not at all, present but switched off, or switched on. */
public enum AvailabilityState {
    UNAVAILABLE,
    DISABLED,
    ENABLED
}
