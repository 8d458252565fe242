package logging;

/** The metric registry of {@link registry.ClearcutController}, under the name these callers use. */
public interface ClearcutController extends registry.ClearcutController {

    default Object getCounter(Object metric) {
        return getValue(metric);
    }

    default Object metric(Object metric) {
        return getValue(metric);
    }

    /**
     * A measurement that starts now; its recordTiming records the milliseconds since into the
     * registry's timer (a {@link metricvalues.TimerMetric}).
     */
    default MetricsSession newSession() {
        long start = android.os.SystemClock.elapsedRealtime();
        return timer -> ((metricvalues.TimerMetric) timer).record(android.os.SystemClock.elapsedRealtime() - start);
    }
}
