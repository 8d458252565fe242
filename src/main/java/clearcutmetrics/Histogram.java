package clearcutmetrics;

/** The handle of a metric of durations. */
public interface Histogram {
    void recordDuration(long millis);
}
