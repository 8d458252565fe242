package clearcut;

import android.accounts.Account;

import account.AccountInfo;
import app.metrics.MetricBase;
import app.metrics.MetricSource;
import app.metrics.BucketedDistribution;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;
import app.metrics.MetricType;
import app.crashreport.TimerFactory;

/**
 * The metrics logger as its callers see it: the handle of a metric (a counter, a histogram, a
 * timer), new event timers, and the start and stop of logging. The aliases answer through the
 * main methods, which the logger ({@code app.crashreport.ClearcutController}) implements.
 * Twin methods (getValue and dispatch, onStart and onResume, onStop and onPause, newTimer and
 * createListener) forward to each other, so an implementation gives one of each pair; the
 * attach, account and log-event callbacks do nothing unless an implementation takes them.
 */
public interface ClearcutController {

    /** The handle of the metric. */
    default Object getValue(MetricBase metric) {
        return dispatch(metric);
    }

    default Object dispatch(MetricBase metric) {
        return getValue(metric);
    }

    /** A new timer of events (an {@link EventTracker}). */
    default Object newTimer() {
        return createListener();
    }

    /** A listener of one logging run: its finish records the time into a new timer. */
    default ClearcutListener createListener() {
        EventTracker tracker = (EventTracker) newTimer();
        return new ClearcutListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(TimerFactory timerFactory) {
                tracker.attachTimer(timerFactory);
            }
        };
    }

    default void onStart() {
        onResume();
    }

    default void onResume() {
        onStart();
    }

    default void onStop() {
        onPause();
    }

    default void onPause() {
        onStop();
    }

    default void attach(MetricSource source, EventListener listener) {
    }

    default void onAccountChanged(Account account, AccountInfo info) {
    }

    default void onLogEvent(byte[] event, Account account) {
    }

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

    /** The timer (a {@link TimerFactory}) of the distribution the metric type names. */
    default Object createTimer(MetricType type) {
        return getValue(new BucketedDistribution(type.metricName, Feature2.MAP, HistogramConfigs.latencyBuckets));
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
