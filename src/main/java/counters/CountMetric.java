package counters;

/**
 * A metric of counts: how many were recorded and their sum.
 */
public final class CountMetric {
    private long samples;
    private long total;

    public synchronized void record(int count) {
        samples++;
        total += count;
    }

    public synchronized long samples() {
        return samples;
    }

    public synchronized long total() {
        return total;
    }
}
