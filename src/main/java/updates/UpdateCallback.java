package updates;

/**
 * A receiver of location updates, as a client's caller registers it; the client delivers to it
 * through the transport it makes for it.
 */
public interface UpdateCallback {
}
