package logging;

import metrics.TimerMetric;

/** Times one request from its start; stop records the time so far into a timer. */
public interface EventTracker {
    void stop(TimerMetric timer);
}
