/*
 * Builds the metric objects tagged Feature.BLUE_DOT_ORIENTATION once, when the class is
 * initialized. Static blocks and static field initializers run in source order, so the two unnamed
 * groups come before and after the four public fields. Objects built in the blocks are not stored,
 * so nothing in this class can reach them afterwards. The class is abstract and has only static
 * members, so it is used through its fields, and reading any of them runs every constructor here.
 * The AliasMetric and BucketedDistribution entries take megabyteHistogram from HistogramConfigs.
 */
package app.metrics;

import static app.metrics.HistogramConfigs.megabyteHistogram;

/**
 * Metrics for blue dot orientation.
 */
public abstract class BlueDotOrientationMetrics {
  static {
    // Built and dropped, like every object in this block. Its third argument is 1, while every
    // other MetricRef call in this class passes 2.
    new MetricRef(
        "BlueDotBearinglessChevronShownCount", Feature.BLUE_DOT_ORIENTATION, 1);

    new MetricRef(
        "BlueDotOrientationThrottledHeadingErrorDegrees",
        Feature.BLUE_DOT_ORIENTATION,
        2);

    new MetricRef(
        "BlueDotOrientationSignalToRenderedDiffAvgDegrees",
        Feature.BLUE_DOT_ORIENTATION,
        2);

    // These five AliasMetric calls differ only in the accuracy word inside the name. They share
    // the feature and megabyteHistogram, so another accuracy level would be one more call of the
    // same shape.
    new AliasMetric(
        "BlueDotOrientationTimeToConvergePreciseAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        megabyteHistogram);

    new AliasMetric(
        "BlueDotOrientationTimeToConvergeHighAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        megabyteHistogram);

    new AliasMetric(
        "BlueDotOrientationTimeToConvergeMediumAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        megabyteHistogram);

    new AliasMetric(
        "BlueDotOrientationTimeToConvergeLowAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        megabyteHistogram);

    new AliasMetric(
        "BlueDotOrientationTimeToConvergeUnreliableAccuracyMs",
        Feature.BLUE_DOT_ORIENTATION,
        megabyteHistogram);

    // The TimePoint name comes in plain, ColdStart and WarmStart forms, matching the three
    // ConvergeTime fields below.
    new MetricRef(
        "BlueDotOrientationUncertaintyDegreesAtTimePoint",
        Feature.BLUE_DOT_ORIENTATION,
        2);

    new MetricRef(
        "BlueDotOrientationUncertaintyDegreesAtTimePointColdStart",
        Feature.BLUE_DOT_ORIENTATION,
        2);

    new MetricRef(
        "BlueDotOrientationUncertaintyDegreesAtTimePointWarmStart",
        Feature.BLUE_DOT_ORIENTATION,
        2);
  }

  /**
   * Unlike the block entries, these three are kept in public fields, so callers reach them by
   * name. The first read of any of them initializes the class, which runs the static block above
   * before the fields are assigned.
   */
  public static final MetricRef uncertaintyDegreesConvergeTimePoint =
      new MetricRef(
          "BlueDotOrientationUncertaintyConvergeTimeInSeconds",
          Feature.BLUE_DOT_ORIENTATION,
          2);

  public static final MetricRef uncertaintyDegreesConvergeTimePointColdStart =
      new MetricRef(
          "BlueDotOrientationUncertaintyColdStartConvergeTimeInSeconds",
          Feature.BLUE_DOT_ORIENTATION,
          2);

  public static final MetricRef uncertaintyDegreesConvergeTimePointWarmStart =
      new MetricRef(
          "BlueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds",
          Feature.BLUE_DOT_ORIENTATION,
          2);

  /**
   * The only BucketedDistribution in this class; it takes the same megabyteHistogram scheme as the
   * AliasMetric entries.
   */
  public static final BucketedDistribution arCalibrationSignalPersistTime =
      new BucketedDistribution(
          "BlueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs",
          Feature.BLUE_DOT_ORIENTATION,
          megabyteHistogram);

  static {
    // This second block runs after the public fields are assigned, because Java runs static
    // initializers in source order. Its position only sets when these constructors run relative to
    // the fields above.
    new MetricRef(
        "BlueDotOrientationUncertaintyDegreesDifferenceAfterArCalibration",
        Feature.BLUE_DOT_ORIENTATION,
        2);

    new MetricRef(
        "BlueDotOrientationUncertaintyDegreesDifferenceAfterFigureEightCalibration",
        Feature.BLUE_DOT_ORIENTATION,
        2);
  }
}
