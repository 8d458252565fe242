package app.device;

/** The device's own clock, as the navigation module reads it. */
public interface DeviceClock extends app.time.Clock {
}
