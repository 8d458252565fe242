/*
 * Builds the metric objects tagged Feature.DIRECTIONS using three constructors. DurationMetric
 * takes only a name and feature, AliasMetric also takes megabyteHistogram, and MetricRef takes a
 * third number. Static blocks and public fields are interleaved, and Java runs them in source
 * order as one class initialization. That initialization is triggered by the first read of any
 * public field, such as rpcTransmissionTime. Objects made in the blocks are not stored, so only
 * the fields are reachable from callers; moving a name from a block into a field changes whether
 * callers can reach it, not the constructor call.
 */
package app.metrics;

import static app.metrics.HistogramConfigs.megabyteHistogram;

public abstract class DirectionsMetrics {
  static {
    // SearchAlongRoute timings come as offline, online, failed and no-results names. They are
    // split between this block and the one after the RPC fields.
    new DurationMetric("DirectionsOfflineSearchAlongRouteTime", Feature.DIRECTIONS);

    new DurationMetric("DirectionsOnlineSearchAlongRouteTime", Feature.DIRECTIONS);
  }

  /**
   * The six RPC timing fields share one shape: each name ends in TimeMillis and each uses
   * megabyteHistogram.
   */
  public static final AliasMetric rpcLocationRequirementTime =
      new AliasMetric(
          "DirectionsRpcLocationRequirementTimeMillis",
          Feature.DIRECTIONS,
          megabyteHistogram);

  public static final AliasMetric rpcReadFromWireTime =
      new AliasMetric(
          "DirectionsRpcReadFromWireTimeMillis", Feature.DIRECTIONS, megabyteHistogram);

  public static final AliasMetric rpcRequirementsFulfillmentTime =
      new AliasMetric(
          "DirectionsRpcRequirementsFulfillmentTimeMillis",
          Feature.DIRECTIONS,
          megabyteHistogram);

  public static final AliasMetric rpcServerFulfillmentTime =
      new AliasMetric(
          "DirectionsRpcServerFulfillmentTimeMillis", Feature.DIRECTIONS, megabyteHistogram);

  public static final AliasMetric rpcTransmissionTime =
      new AliasMetric(
          "DirectionsRpcTransmissionTimeMillis", Feature.DIRECTIONS, megabyteHistogram);

  public static final AliasMetric rpcWriteToWireTime =
      new AliasMetric(
          "DirectionsRpcWriteToWireTimeMillis", Feature.DIRECTIONS, megabyteHistogram);

  static {
    new DurationMetric("DirectionsSearchAlongRouteTimeFailed", Feature.DIRECTIONS);

    new DurationMetric("DirectionsSearchAlongRouteTimeNoResults", Feature.DIRECTIONS);
  }

  public static final DurationMetric fetchTimeUserWaitTime =
      new DurationMetric("DirectionsFetchTimeUserWaitTime", Feature.DIRECTIONS);

  static {
    new DurationMetric("DirectionsTurnByTurnUpgradeUserWaitTime", Feature.DIRECTIONS);

    new MetricRef("DirectionsTurnByTurnUpgradeResult", Feature.DIRECTIONS, 2);
  }

  /**
   * The offline fetch time is a DurationMetric, while offlineDirectionsSavedTime below is an
   * AliasMetric and so carries megabyteHistogram.
   */
  public static final DurationMetric offlineDirectionsFetchTime =
      new DurationMetric("OfflineDirectionsFetchTime", Feature.DIRECTIONS);

  public static final AliasMetric offlineDirectionsSavedTime =
      new AliasMetric("OfflineDirectionsSavedTime", Feature.DIRECTIONS, megabyteHistogram);

  /**
   * The only MetricRef kept in a field here, with third argument 1; the MetricRef calls in the
   * blocks all pass 2.
   */
  public static final MetricRef onlineDirectionsFetchTimeouts =
      new MetricRef("OnlineDirectionsFetchTimeouts", Feature.DIRECTIONS, 1);

  static {
    // UI timings come as Offline/Online pairs for total time and loading time; none is kept in a
    // field.
    new DurationMetric("OfflineDirectionsUiTime", Feature.DIRECTIONS);

    new DurationMetric("OnlineDirectionsUiTime", Feature.DIRECTIONS);

    new DurationMetric("OfflineDirectionsUiLoadingTime", Feature.DIRECTIONS);

    new DurationMetric("OnlineDirectionsUiLoadingTime", Feature.DIRECTIONS);
  }

  public static final DurationMetric onlineDirectionsUiFullQueryFetchTime =
      new DurationMetric("OnlineDirectionsUiFullQueryFetchTime", Feature.DIRECTIONS);

  /**
   * The name ends in ResponseSize rather than Time, but it uses the same megabyteHistogram scheme
   * as the timing aliases.
   */
  public static final AliasMetric onlineDirectionsUiFullQueryResponseSize =
      new AliasMetric(
          "OnlineDirectionsUiFullQueryResponseSize", Feature.DIRECTIONS, megabyteHistogram);

  static {
    new DurationMetric("DirectionsResponseProtoGmmServerParseTime", Feature.DIRECTIONS);

    new MetricRef(
        "DirectionsFrameworkStartupReferrerType", Feature.DIRECTIONS, 2);

    new MetricRef(
        "DirectionsFrameworkRejectedPrefetch", Feature.DIRECTIONS, 2);

    new MetricRef(
        "DirectionsPlacesheetPrefetchDiscarded", Feature.DIRECTIONS, 2);

    new DurationMetric("DirectionsFrameworkUserPreferencesLoadingTime", Feature.DIRECTIONS);

    // The only AliasMetric in this last block; the rest are DurationMetric or MetricRef.
    new AliasMetric(
        "ForegroundDirectionsToFirstLocationUpdateTime",
        Feature.DIRECTIONS,
        megabyteHistogram);

    new DurationMetric("GmmStateCurrentRouteComputationTime", Feature.DIRECTIONS);

    new DurationMetric("GmmStateComputationTime", Feature.DIRECTIONS);

    new DurationMetric("InferredDirectionsTransitIntentHandlingLatency", Feature.DIRECTIONS);
  }
}
