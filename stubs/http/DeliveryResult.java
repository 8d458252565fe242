// Stands in for the HTTP request library's parsed response (a Volley-style Response).
package http;

/** The value parsed from a response, and the cache entry to keep it under (null: not cached). */
public final class DeliveryResult {
    public final Object result;
    public final Object cacheEntry;

    public DeliveryResult(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
