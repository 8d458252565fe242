/*
 * Holds an aligner and, on resolve, finds or creates the OwnedCounter of this name in the holder's
 * BucketPresets under its write lock, then wraps it in a TimerFactory; with no BucketPresets the
 * factory wraps null.
 */
package app.metrics;

import app.config2.AbstractCounter;
import app.config2.Aligner;
import app.config2.BucketPresets;
import app.config2.OwnedCounter;
import app.crashreport.ReportHolder;
import app.crashreport.TimerFactory;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A distribution of timed values, bucketed by its aligner; it resolves to a timer factory over
 * the counter of its name, which the registry makes on first use.
 */
public final class BucketedDistribution extends MetricBase implements y {
    public final Aligner aligner;

    public BucketedDistribution(String name, Feature2 feature, Aligner aligner) {
        super(name, feature);
        this.aligner = aligner;
        // Each instance registers itself under its name in MetricRegistry.distributionMetrics
        // while it is still being constructed.
        MetricRegistry.distributionMetrics.put(name, this);
    }

    @Override
    public final Object resolve(ReportHolder holder) {
        BucketPresets registry = holder.listener;
        if (registry == null) {
            return new TimerFactory(null);
        }
        ReentrantReadWriteLock lock = registry.lock;
        // The write lock covers the lookup and the insert together, so two callers cannot both
        // miss and each put a counter.
        lock.writeLock().lock();
        try {
            AbstractCounter counter = (AbstractCounter) registry.counters.get(name);
            if (counter == null) {
                counter = new OwnedCounter(registry, name, aligner);
                registry.counters.put(name, counter);
            } else if (!(counter instanceof OwnedCounter)) {
                throw new IllegalArgumentException("another type of counter exists with name: " + name);
            } else if (!aligner.equals(((OwnedCounter) counter).aligner)) {
                throw new IllegalArgumentException("distribution mismatch: " + name);
            }
            return new TimerFactory((OwnedCounter) counter);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
