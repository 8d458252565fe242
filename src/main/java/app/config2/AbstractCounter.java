/*
 * Base class for named metrics held in a BucketPresets registry, where each increment adds a delta
 * to a slot chosen by dimension key and time, and may ask the registry to flush. increment
 * resolves the dimension key and makes sure the registry knows it under the registry's read-write
 * lock. It then hands the key to a CounterIncrement, which updates slotTable under this counter's
 * lock. The registry lock is always taken before the counter lock, and flush runs only after both
 * are released. The copy constructor moves another counter's slots into the new one.
 */
package app.config2;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import zw.ShortPreconditions;

public abstract class AbstractCounter {
    public final String name;
    public final BucketPresets registry;
    public final Object lock;
    /**
     * Maps each DimensionKey to a LongKeySparseArray from time to a one-element long[] sum. The
     * copy constructor replaces the whole table, so read it only while holding lock.
     */
    public d0.j_2 slotTable;
    public final int limit;
    /**
     * Counts accepted increments, not distinct slots: two increments at the same time and key
     * count as 2.
     */
    public int usedSlots;

    public AbstractCounter(BucketPresets bucketPresets, String str) {
        Objects.requireNonNull(bucketPresets);
        this.registry = bucketPresets;
        this.lock = new Object();
        this.slotTable = new d0.j_2(0);
        this.usedSlots = 0;
        this.limit = bucketPresets.capacity;
        // Only checks the name; nothing here adds it to bucketPresets.counters.
        if (!bucketPresets.counters.containsKey(str)) {
            this.name = str;
            return;
        }
        throw new IllegalStateException(a2.b_2.n("counter/histogram already exists: ", str));
    }

    /** Takes over the slots of the given counter and leaves it empty. */
    public AbstractCounter(BucketPresets bucketPresets, AbstractCounter abstractCounter) {
        // This runs the same name check, so it throws if the registry already holds the source's
        // name.
        this(bucketPresets, abstractCounter.name);
        // Swaps the tables rather than copying them, so the new counter owns the source's existing
        // arrays. Only the source's lock is held.
        synchronized (abstractCounter.lock) {
            this.usedSlots = abstractCounter.usedSlots;
            d0.j_2 referenceMap = this.slotTable;
            d0.j_2 referenceMap2 = abstractCounter.slotTable;
            this.slotTable = referenceMap2;
            abstractCounter.slotTable = referenceMap;
            abstractCounter.usedSlots = 0;
        }
    }

    public final void increment(long time, long delta, DimensionKey dimensionKey) {
        boolean shouldFlush;
        if (dimensionKey == null) {
            dimensionKey = BucketPresets.NO_DIMENSIONS;
        }
        CounterIncrement counterIncrement = new CounterIncrement(this, time, delta);
        ShortPreconditions.h(dimensionKey);
        if (BucketPresets.USE_STICKY_DIMENSIONS.equals(dimensionKey)) {
            dimensionKey = this.registry.stickyDimensions;
        }
        ReentrantReadWriteLock.ReadLock readLock = this.registry.rwLock.readLock();
        readLock.lock();
        try {
            // Unknown dimensions are registered under the write lock, then the read lock is held again.
            if (!this.registry.dimensions.contains(dimensionKey)) {
                readLock.unlock();
                ReentrantReadWriteLock.WriteLock writeLock = this.registry.rwLock.writeLock();
                writeLock.lock();
                // Taking the read lock before releasing the write lock is the downgrade that
                // ReentrantReadWriteLock permits, so the outer finally still has a read lock to
                // release.
                readLock.lock();
                try {
                    this.registry.dimensions.add(dimensionKey);
                } finally {
                    writeLock.unlock();
                }
            }
            shouldFlush = (Boolean) counterIncrement.apply(dimensionKey);
        } finally {
            readLock.unlock();
        }
        // Flushes after the read lock is dropped. shouldFlush is true only when the registry
        // auto-flushes and this counter has reached its limit.
        if (shouldFlush) {
            this.registry.flush();
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AbstractCounter(");
        builder.append(this.name);
        builder.append(")[");
        synchronized (this.lock) {
            // For name x with a sum of 3 at time 5 under key K, the output is AbstractCounter(x)[K
            // -> [5 = 3, ], ].
            for (Object slot : this.slotTable.entrySet()) {
                d0.LongKeySparseArray longSparseArray = (d0.LongKeySparseArray) ((java.util.Map.Entry) slot).getValue();
                builder.append(((java.util.Map.Entry) slot).getKey());
                builder.append(" -> [");
                for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
                    builder.append(longSparseArray.keyAt(i2));
                    builder.append(" = ");
                    builder.append(((long[]) longSparseArray.valueAt(i2))[0]);
                    builder.append(", ");
                }
                builder.append("], ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
