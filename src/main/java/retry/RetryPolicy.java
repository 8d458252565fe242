package retry;

/** How often an alert is repeated before it gives up. */
public final class RetryPolicy {
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
