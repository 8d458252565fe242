package availabilitystate;

/** Whether a service is there to be used. */
public enum AvailabilityState {
    AVAILABLE,
    UNAVAILABLE
}
