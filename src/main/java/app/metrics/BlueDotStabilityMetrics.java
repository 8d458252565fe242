/*
 * Builds the metric objects tagged Feature.BLUE_DOT_STABILITY when the class is initialized. Only
 * gpsStatusListenerMapinfoTransform is kept in a public field, and reading it is what initializes
 * the class and runs the static block. The other objects are built there and not stored. Names
 * come in Before and After forms across plain, Indoor and InBuilding variants, and each
 * Before/After pair passes the same third argument.
 */
package app.metrics;

public abstract class BlueDotStabilityMetrics {
  /**
   * This field initializer runs before the static block below because it comes first in the
   * source.
   */
  public static final MetricRef gpsStatusListenerMapinfoTransform =
      new MetricRef(
          "GpsStatusListenerMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);

  static {
    // The six JumpDistribution names all pass 2 as the third argument, while the
    // LocationJumpDistance family below passes 1.
    new MetricRef(
        "JumpDistributionAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);

    new MetricRef(
        "JumpDistributionBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);

    new MetricRef(
        "JumpDistributionIndoorAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);

    new MetricRef(
        "JumpDistributionIndoorBeforeMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 2);

    new MetricRef(
        "JumpDistributionInBuildingAfterMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 2);

    new MetricRef(
        "JumpDistributionInBuildingBeforeMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 2);

    new MetricRef(
        "LocationAccuracyDistributionMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);

    // Counts how many times every indoor outdoor status is reported.
    new MetricRef(
        "LocationIndoorOutdoorStatusCountMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);

    // The six LocationJumpDistance entries (plain, Indoor and InBuilding, each with Before and
    // After) all pass 1.
    new MetricRef(
        "LocationJumpDistanceAfterMapinfoTransform", Feature.BLUE_DOT_STABILITY, 1);

    new MetricRef(
        "LocationJumpDistanceBeforeMapinfoTransform", Feature.BLUE_DOT_STABILITY, 1);

    new MetricRef(
        "LocationJumpDistanceIndoorAfterMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 1);

    new MetricRef(
        "LocationJumpDistanceIndoorBeforeMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 1);

    new MetricRef(
        "LocationJumpDistanceInBuildingAfterMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 1);

    new MetricRef(
        "LocationJumpDistanceInBuildingBeforeMapinfoTransform",
        Feature.BLUE_DOT_STABILITY, 1);

    new MetricRef(
        "StatisticLocationCountMapinfoTransform", Feature.BLUE_DOT_STABILITY, 2);
  }
}
