package app.map.camera;

/** How busy a thread pool is at one moment. */
public final class PoolStats {
    public final int activeCount;
    public final int poolSize;
    public final int maxPoolSize;
    public final int queueSize;
    /** The kind of pool the figures come from. */
    public final int kind;

    public PoolStats(int activeCount, int poolSize, int maxPoolSize, int queueSize, int kind) {
        this.activeCount = activeCount;
        this.poolSize = poolSize;
        this.maxPoolSize = maxPoolSize;
        this.queueSize = queueSize;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "active=" + activeCount + " threads=" + poolSize + "/" + maxPoolSize + " queued=" + queueSize + " kind=" + kind;
    }
}
