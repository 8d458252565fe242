package availability;

/** Thrown when the map service that the app needs is not available on this device. */
public final class ServiceNotAvailableException extends Exception {
    public ServiceNotAvailableException() {
        super();
    }
}
