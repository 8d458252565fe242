// Stands in for the HTTP request library's cache entry (a Volley-style Cache.Entry).
package http;

/** A cached response body with its ETag and the time it stops being fresh. */
public final class CacheEntry {
    public final Object data;
    public final String etag;
    public final long expiresAtMillis;

    public CacheEntry(Object data, String etag, long expiresAtMillis) {
        this.data = data;
        this.etag = etag;
        this.expiresAtMillis = expiresAtMillis;
    }
}
