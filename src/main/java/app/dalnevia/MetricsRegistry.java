/*
 * Maps two request message classes to the latency, send-duration and receive-duration metrics
 * recorded for them, in a table built once at class load. Instances only hold a component registry
 * and a clock.
 */
package app.dalnevia;

import app.messages5.NavConfig;
import app.messages5.RequestState;

import app.collect.ExtraMap;
import app.collect.CheckpointMapType;

import app.logging.Logger;

import app.registry.ComponentRegistry;
import app.time.Clock;

public final class MetricsRegistry {
  public static final CheckpointMapType metricSetsByClass;

  static {
    int k = 4;
    ExtraMap builder = new ExtraMap(k);
    // NavConfig and RequestState are also keys in RequestNames, where they are named the place
    // preview request and the place details request.
    builder.put(NavConfig.class, new NetworkMetricSet(PerformanceMetrics.getPlacePreviewLatencyMetric,
            PerformanceMetrics.getPlacePreviewSendDurationMetric,
            PerformanceMetrics.getPlacePreviewReceiveDurationMetric));
    builder.put(RequestState.class, new NetworkMetricSet(PerformanceMetrics.getPlaceLatencyMetric,
            PerformanceMetrics.getPlaceSendDurationMetric,
            PerformanceMetrics.getPlaceReceiveDurationMetric));
    metricSetsByClass = builder.build(true);
    Logger.register("com.google.android.libraries.navigation.internal.jm.r");
  }

  public final ComponentRegistry clock;
  public final Clock config;

  /**
   * The field named clock receives the ComponentRegistry, and the field named config receives the
   * Clock.
   */
  public MetricsRegistry(ComponentRegistry componentRegistry, Clock clockSource) {
    clock = componentRegistry;
    config = clockSource;
  }
}
