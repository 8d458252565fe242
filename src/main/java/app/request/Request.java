package app.request;

/**
 * A request of the route request queue: the key its response is cached under, whether it may be
 * served from the cache, and the queue and sequence number it got when added. Requests of one
 * queue are taken in the order they were added.
 */
public class Request extends app.http.HttpRequest implements Comparable<Request> {
    public final Object cacheKey;
    public final boolean shouldCache;
    /** The queue the request was added to; null until then. */
    public Object owner;
    public int sequenceNumber;

    public Request(Object cacheKey, boolean shouldCache) {
        this.cacheKey = cacheKey;
        this.shouldCache = shouldCache;
    }

    /** Records that the request reached the named stage. */
    public void log(String stage) {
        addMarker(stage);
    }

    @Override
    public int compareTo(Request other) {
        return Integer.compare(this.sequenceNumber, other.sequenceNumber);
    }
}
