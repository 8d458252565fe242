package clearcut;

import app.metrics.MetricBase;

/**
 * The metrics logger as its callers see it: the handle of a metric (a counter, a histogram, a
 * timer), new event timers, and the start and stop of logging. The aliases answer through the
 * main methods, which the logger ({@code app.crashreport.ClearcutController}) implements.
 */
public interface ClearcutController {

    /** The handle of the metric. */
    Object getValue(MetricBase metric);

    /** A new timer of events (an {@link EventTracker}). */
    Object newTimer();

    void onStart();

    void onStop();

    default Object metric(MetricBase metric) {
        return getValue(metric);
    }

    default Object getMetric(MetricBase metric) {
        return getValue(metric);
    }

    default Object get(MetricBase metric) {
        return getValue(metric);
    }

    default Object lookup(MetricBase metric) {
        return getValue(metric);
    }

    default Object getCounter(MetricBase metric) {
        return getValue(metric);
    }

    default EventTracker newTracker() {
        return (EventTracker) newTimer();
    }

    default EventTracker createTracker() {
        return (EventTracker) newTimer();
    }

    default void start() {
        onStart();
    }

    default void stop() {
        onStop();
    }
}
