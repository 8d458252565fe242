package monitoring;

/** Watches the device location for the message service. */
public interface LocationMonitor {
}
