package app.metrics2;

import app.metrics.AliasMetric;
import app.metrics.Feature2;

/** Per-frame map core metric; see {@link MapCoreMetrics} for the others. */
public abstract class MapCoreFrameMetrics {

  /** Map core frame time. */
  public static final AliasMetric mapCoreFrameTime =
      new AliasMetric("MapCoreFrameTime", Feature2.MAP);
}
