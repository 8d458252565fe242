package callbacks;

/** A request waiting for its outcome; key names what was asked for (for a route, its spec). */
public class PendingRequest {
    public final Object key;

    public PendingRequest(Object key) {
        this.key = key;
    }
}
