package l3;

import volley.VolleyError;

/**
 * A parsed response of the request queue: the value and its cache entry, or the error
 * ({@link #c}) that stopped the request.
 */
public class Response extends DeliveryResult {
    public final VolleyError c;

    public Response(Object value, CacheEntry cacheEntry) {
        super(value, cacheEntry);
        this.c = null;
    }

    public Response(VolleyError error) {
        super(error);
        this.c = error;
    }
}
