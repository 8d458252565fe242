package b1;

/** A pool of reusable objects holding at most the given number; only made so far, nothing is taken from it. */
public class SimplePool {
    private final Object[] pool;

    public SimplePool(int maxPoolSize) {
        ArgumentChecks.a("The max pool size must be > 0", maxPoolSize > 0);
        pool = new Object[maxPoolSize];
    }
}
