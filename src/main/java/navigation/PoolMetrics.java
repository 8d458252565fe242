/*
 * Counter wrapper: each record call fetches the hit or miss counter from the registry and records
 * the fixed tier in it.
 */
package navigation;

import app.crashreport.IntCounterHandle;
import app.metrics.MetricRef;
import clearcut.ClearcutController;

/** Records the hits and misses of one object pool, each under the pool's tier. */
public final class PoolMetrics {
    private final ClearcutController registry;
    private final int tier;
    private final MetricRef hitMetric;
    private final MetricRef missMetric;

    public PoolMetrics(ClearcutController registry, int tier, MetricRef hitMetric, MetricRef missMetric) {
        this.registry = registry;
        this.tier = tier;
        this.hitMetric = hitMetric;
        this.missMetric = missMetric;
    }

    /**
     * Fetches the counter anew on each call; a counter that is not an IntCounterHandle makes the
     * cast throw ClassCastException.
     */
    public void recordHit() {
        ((IntCounterHandle) registry.getCounter(hitMetric)).recordInt(tier);
    }

    public void recordMiss() {
        ((IntCounterHandle) registry.getCounter(missMetric)).recordInt(tier);
    }
}
