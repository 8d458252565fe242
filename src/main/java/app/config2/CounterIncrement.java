/*
 * Carries one increment's time and delta, and applies them to a counter's slot for a given
 * DimensionKey under the counter's lock. AbstractCounter.increment calls apply while it holds the
 * registry's read lock.
 */
package app.config2;

import android.util.Log;

import app.collect.Function2;

public final class CounterIncrement implements Function2 {
    public final AbstractCounter counter;
    public final long delta;
    public final long time;

    public CounterIncrement(AbstractCounter abstractCounter, long time, long delta) {
        this.counter = abstractCounter;
        this.time = time;
        this.delta = delta;
    }

    /** Adds the delta to the slot for the given dimensions and returns whether the registry should flush. */
    @Override
    public final Object apply(Object obj) {
        DimensionKey key = (DimensionKey) obj;
        long time = this.time;
        AbstractCounter abstractCounter = this.counter;
        synchronized (abstractCounter.lock) {
            d0.LongKeySparseArray longSparseArray = (d0.LongKeySparseArray) abstractCounter.slotTable.get(key);
            // The key's array is created even when the increment is then rejected for capacity.
            if (longSparseArray == null) {
                longSparseArray = new d0.LongKeySparseArray();
                abstractCounter.slotTable.put(key, longSparseArray);
            }
            int i = abstractCounter.usedSlots;
            BucketPresets bucketPresets = abstractCounter.registry;
            // With capacity 3 and no autoFlush, three increments are taken and the fourth is
            // rejected. With autoFlush every increment is taken, and the third returns true
            // because usedSlots 3 reaches limit 3.
            if (i < bucketPresets.capacity || bucketPresets.autoFlush) {
                abstractCounter.usedSlots = i + 1;
                long delta = this.delta;
                long[] jArr = (long[]) longSparseArray.get(time);
                if (jArr == null) {
                    longSparseArray.put(time, new long[]{delta});
                } else {
                    jArr[0] = jArr[0] + delta;
                }
                return Boolean.valueOf(bucketPresets.autoFlush && abstractCounter.usedSlots >= abstractCounter.limit);
            } else {
                // Log.isLoggable for tag Counters at DEBUG level is queried only when usedSlots
                // equals capacity exactly.
                if (i == bucketPresets.capacity) {
                    Log.isLoggable("Counters", 3);
                }
                return Boolean.FALSE;
            }
        }
    }
}
