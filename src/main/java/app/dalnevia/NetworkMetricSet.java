/*
 * Groups the three metric references reported for one request type (overall latency, send duration
 * and receive duration), as stored in MetricsRegistry's per-class table.
 */
package app.dalnevia;

import app.metrics.MetricRef;

public final class NetworkMetricSet {
  public final MetricRef latencyMetric;
  public final MetricRef sendDurationMetric;
  public final MetricRef receiveDurationMetric;

  public NetworkMetricSet(
      MetricRef latencyMetric,
      MetricRef sendDurationMetric,
      MetricRef receiveDurationMetric) {
    this.latencyMetric = latencyMetric;
    this.sendDurationMetric = sendDurationMetric;
    this.receiveDurationMetric = receiveDurationMetric;
  }
}
