package logging;

import metrics.TimerMetric;

/** A measurement that started when it was made; recordTiming records the time since into a timer. */
public interface MetricsSession {
    void recordTiming(TimerMetric timer);
}
