package l3;

/**
 * What a request delivers: the parsed value and the cache entry it came with, or the error that
 * stopped it.
 */
public class DeliveryResult {
    public final Object value;
    public final Object cacheEntry;
    public final Exception error;

    public DeliveryResult(Object value, Object cacheEntry) {
        this.value = value;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public DeliveryResult(Exception error) {
        this.value = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
