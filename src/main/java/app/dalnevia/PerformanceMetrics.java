package app.dalnevia;

import app.metrics.AliasMetric;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;
import app.metrics.MetricRef;

/** Metric definitions for performance metrics. */
public abstract class PerformanceMetrics {

  /**
   * MetricsRegistry binds the GetPlace triple below to RequestState and the GetPlacePreview triple
   * to NavConfig. Renaming or removing one of those fields needs a matching change there. The name
   * strings are the identifiers that get reported, so editing one reports the metric under a
   * different name. This metric uses HistogramConfigs.megabyteHistogram, unlike the MetricRef
   * entries below.
   */
  public static final AliasMetric timeFromLastRequestMetric = new AliasMetric(
          "TimeFromLastRequest", Feature2.PERFORMANCE, HistogramConfigs.megabyteHistogram);

  /** Network requests dispatched in a single request cluster. */
  public static final MetricRef networkRequestMetric =
          new MetricRef("NetworkRequestFromSingleRequestCluster", Feature2.PERFORMANCE, 2);

  /**
   * Paint network requests dispatched in a single request cluster, tracked separately from
   * networkRequestMetric.
   */
  public static final MetricRef paintNetworkRequestMetric =
          new MetricRef("PaintNetworkRequestFromSingleRequestCluster", Feature2.PERFORMANCE, 2);

  /** Network latency of the GetPlace request. */
  public static final MetricRef getPlaceLatencyMetric =
          new MetricRef("PerformanceGetPlaceNetworkLatency", Feature2.PERFORMANCE, 2);

  /** Network send duration of the GetPlace request. */
  public static final MetricRef getPlaceSendDurationMetric =
          new MetricRef("PerformanceGetPlaceNetworkSendDuration", Feature2.PERFORMANCE, 2);

  /** Network receive duration of the GetPlace request. */
  public static final MetricRef getPlaceReceiveDurationMetric =
          new MetricRef("PerformanceGetPlaceNetworkReceiveDuration", Feature2.PERFORMANCE, 2);

  /** Network latency of the GetPlacePreview request. */
  public static final MetricRef getPlacePreviewLatencyMetric =
          new MetricRef("PerformanceGetPlacePreviewNetworkLatency", Feature2.PERFORMANCE, 2);

  /** Network send duration of the GetPlacePreview request. */
  public static final MetricRef getPlacePreviewSendDurationMetric =
          new MetricRef("PerformanceGetPlacePreviewNetworkSendDuration", Feature2.PERFORMANCE, 2);

  /** Network receive duration of the GetPlacePreview request. */
  public static final MetricRef getPlacePreviewReceiveDurationMetric =
          new MetricRef(
                  "PerformanceGetPlacePreviewNetworkReceiveDuration", Feature2.PERFORMANCE, 2);
}
