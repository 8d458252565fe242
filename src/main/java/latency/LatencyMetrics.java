package latency;

import metrics.TimerMetric;

/**
 * The metrics that the latency of a request is recorded under: the time to send it, the time to
 * the first byte of the answer and the time from there to the complete answer.
 */
public final class LatencyMetrics {
    public final TimerMetric sendMetric;
    public final TimerMetric firstByteMetric;
    public final TimerMetric completeMetric;

    public LatencyMetrics(TimerMetric sendMetric, TimerMetric firstByteMetric, TimerMetric completeMetric) {
        this.sendMetric = sendMetric;
        this.firstByteMetric = firstByteMetric;
        this.completeMetric = completeMetric;
    }
}
