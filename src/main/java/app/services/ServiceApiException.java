package app.services;

/** A call to a device service failed; the message says why. */
public class ServiceApiException extends Exception {
    public ServiceApiException(String message) {
        super(message);
    }
}
