package histograms;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Counts occurrences by the number of an enum value. */
public final class EnumCounter implements metrics.CounterMetric {
    private final ConcurrentHashMap<Integer, AtomicLong> counts = new ConcurrentHashMap<>();

    @Override
    public void increment(int value) {
        counts.computeIfAbsent(value, v -> new AtomicLong()).incrementAndGet();
    }

    /** How often value was counted. */
    public long count(int value) {
        AtomicLong count = counts.get(value);
        return count == null ? 0 : count.get();
    }
}
