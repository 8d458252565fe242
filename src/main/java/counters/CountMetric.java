package counters;

/**
 * A metric of counts: how many were recorded and their sum.
 */
public final class CountMetric {
    public long samples;
    public long total;

    public synchronized void record(int count) {
        samples++;
        total += count;
    }
}
