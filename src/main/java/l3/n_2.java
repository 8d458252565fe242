package l3;

import volley.VolleyError;

/**
 * A parsed response of the request queue: the value and its cache entry, or the error
 * ({@link #c}) that stopped the request.
 */
public class n_2 extends DeliveryResult {
    public final VolleyError c;

    public n_2(Object value, CacheEntry cacheEntry) {
        super(value, cacheEntry);
        this.c = null;
    }

    public n_2(VolleyError error) {
        super(error);
        this.c = error;
    }
}
