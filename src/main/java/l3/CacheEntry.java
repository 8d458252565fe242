package l3;

/**
 * A cached response of the request queue: its body ({@link #a}), ETag ({@link #b}), the server's
 * last-modified time ({@link #d}, 0 when unknown) and when it stops being fresh ({@link #e}, in
 * milliseconds since the epoch).
 */
public class CacheEntry {
    public byte[] a;
    public String b;
    public long d;
    public long e;

    /** True once the entry's time to live has passed. */
    public boolean isExpired() {
        return e < System.currentTimeMillis();
    }
}
