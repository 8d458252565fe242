package l3;

/**
 * A request's retry policy: the timeout of the next attempt in milliseconds ({@link #a}), the
 * retries made so far ({@link #b}), the most retries allowed ({@link #c}) and the factor the timeout
 * grows by on each retry ({@link #d}).
 */
public class DefaultRetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    public int a;
    public int b;
    public final int c;
    public final float d;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, 1, 1.0f);
    }

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.a = timeoutMs;
        this.c = maxRetries;
        this.d = backoffMultiplier;
    }
}
