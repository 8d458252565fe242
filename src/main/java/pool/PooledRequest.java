package pool;

/** A reusable request: its target and callback are cleared before it goes back to the pool. */
public final class PooledRequest {
    public Object target;
    public Object callback;
}
