/*
 * Declares the EOM transition metrics when the class loads, under the platform infrastructure
 * feature.
 */
package app.eom;

import app.metrics.AliasMetric;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;
import app.metrics.MetricRef;

/** Metrics for EOM transitions. */
public abstract class EomMetrics {
  public static final MetricRef eomTransitionEvent;

  static {
    Feature2 feature = Feature2.PLATFORM_INFRASTRUCTURE;
    eomTransitionEvent = new MetricRef("EomTransitionEvent", feature, 2);
    // Built only for the effect of its constructor; the instance is not kept.
    new AliasMetric("EomTransitionMinutes", feature);
  }

}
