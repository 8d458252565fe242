package metricvalues;

/** Records durations: how many, their total, and the shortest and longest. */
public final class TimerMetric implements metrics.TimerMetric {
    private long count;
    private long totalMillis;
    private long minMillis = Long.MAX_VALUE;
    private long maxMillis = Long.MIN_VALUE;

    public synchronized void record(long millis) {
        count++;
        totalMillis += millis;
        minMillis = Math.min(minMillis, millis);
        maxMillis = Math.max(maxMillis, millis);
    }

    public synchronized long count() {
        return count;
    }

    /** The mean duration, or 0 before anything was recorded. */
    public synchronized double meanMillis() {
        return count == 0 ? 0 : (double) totalMillis / count;
    }

    public synchronized long minMillis() {
        return count == 0 ? 0 : minMillis;
    }

    public synchronized long maxMillis() {
        return count == 0 ? 0 : maxMillis;
    }
}
