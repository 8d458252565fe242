/*
 * Resolves a named metric against a report holder by finding or creating a RatioCounter under that
 * name in the listener's counter map, then wrapping it in a TimedCounterHandle. Construction
 * registers the instance in MetricRegistry.aliasMetrics under its name. The lookup and the
 * insertion both happen under the listener's write lock, so concurrent resolves of one name on one
 * listener end up with the same counter.
 */
package app.metrics;

import app.config2.AbstractCounter;
import app.config2.ScaledCounter;
import app.config2.Aligner;
import app.config2.BucketPresets;
import app.config2.RatioCounter;
import app.crashreport.TimedCounterHandle;
import app.crashreport.ReportHolder;

import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AliasMetric extends MetricBase {
    /**
     * Aligner that a new counter is built with and that an existing counter must equal; the
     * two-argument constructor passes BucketPresets.DEFAULT_ALIGNER.
     */
    public final Aligner aligner;

    public AliasMetric(String str, Feature2 feature2) {
        this(str, feature2, BucketPresets.DEFAULT_ALIGNER);
    }

    public AliasMetric(String str, Feature2 feature2, Aligner aligner) {
        super(str, feature2);
        this.aligner = aligner;
        MetricRegistry.aliasMetrics.put(str, this);
    }

    @Override
    public final Object resolve(ReportHolder reportHolder) {
        String str = this.name;
        BucketPresets s = reportHolder.listener;
        // With no listener, the handle is built with null for both the counter and the pending
        // report.
        if (s == null) {
            return new TimedCounterHandle(null, null);
        }
        TreeMap treeMap = s.counters;
        ReentrantReadWriteLock reentrantReadWriteLock = s.lock;
        // The write lock covers both the get and the put, so no other resolve on this listener can
        // insert between the check and the creation.
        reentrantReadWriteLock.writeLock().lock();
        ScaledCounter alignedCounter;
        try {
            AbstractCounter obj = (AbstractCounter) treeMap.get(str);
            if (obj == null) {
                // The write lock is reentrant, so the thread that already holds it acquires it
                // again, raising the hold count to two; the inner finally brings the count back to
                // one.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    alignedCounter = new RatioCounter(s, str, aligner);
                    treeMap.put(str, alignedCounter);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            } else {
                try {
                    alignedCounter = (ScaledCounter) obj;
                    // an existing counter under this name must use the same aligner
                    if (!aligner.equals(alignedCounter.aligner)) {
                        throw new IllegalArgumentException("alias mismatch: " + str);
                    }
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException("another type of counter exists with name: " + str, e);
                }
            }
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
        // The cast holds for a newly created entry; an existing ScaledCounter that is not a
        // RatioCounter throws ClassCastException here.
        return new TimedCounterHandle((RatioCounter) alignedCounter, reportHolder.pendingReport);
    }
}
