package requests;

/**
 * The location service that a route request handler is built with: a request with a waypoint that
 * needs the device's location fails while it is not enabled.
 */
public interface RequestSource {
    boolean isEnabled();
}
