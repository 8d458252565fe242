package app.metrics2;

import app.metrics.AliasMetric;
import app.metrics.Feature2;
import app.metrics.MetricRef;

/** Map core metrics, all with feature {@link Feature2#MAP_CONTENT_DELIVERY}. */
public abstract class MapCoreMetrics {

  /** Time for missing style table epoch urls to be fetched. */
  public static final AliasMetric missingStyleTableEpochUrlsFetchedTime =
      new AliasMetric("MissingStyleTableEpochUrlsFetchedTime", Feature2.MAP_CONTENT_DELIVERY);

  /** Count of style table epoch urls not being available. */
  public static final MetricRef styleTableEpochUrlsNotAvailable =
      new MetricRef("StyleTableEpochUrlsNotAvailable", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Time for which style table epoch urls were not available. */
  public static final AliasMetric styleTableEpochUrlsNotAvailableTime =
      new AliasMetric("StyleTableEpochUrlsNotAvailableTime", Feature2.MAP_CONTENT_DELIVERY);

  /** Latency from map core requests to the tile fetcher, in milliseconds. */
  public static final AliasMetric mapCoreRequestsToTileFetcherLatencyMs =
      new AliasMetric("MapCoreRequestsToTileFetcherLatencyMs", Feature2.MAP_CONTENT_DELIVERY);

  /** Time spent in the tile fetcher queue, in milliseconds. */
  public static final AliasMetric mapCoreTileFetcherQueueTimeMs =
      new AliasMetric("MapCoreTileFetcherQueueTimeMs", Feature2.MAP_CONTENT_DELIVERY);

  /** Latency from map core requests to the network, in milliseconds. */
  public static final AliasMetric mapCoreRequestsToNetworkLatencyMs =
      new AliasMetric("MapCoreRequestsToNetworkLatencyMs", Feature2.MAP_CONTENT_DELIVERY);

  /** Latency from map core requests to the online disk cache, in milliseconds. */
  public static final AliasMetric mapCoreRequestsToOnlineDiskCacheLatencyMs =
      new AliasMetric("MapCoreRequestsToOnlineDiskCacheLatencyMs", Feature2.MAP_CONTENT_DELIVERY);

  /** Latency from map core requests to the offline disk cache, in milliseconds. */
  public static final AliasMetric mapCoreRequestsToOfflineDiskCacheLatencyMs =
      new AliasMetric("MapCoreRequestsToOfflineDiskCacheLatencyMs", Feature2.MAP_CONTENT_DELIVERY);

  /** The number of cancelled network requests. */
  public static final MetricRef mapCoreNetworkRequestCancelled =
      new MetricRef("MapCoreNetworkRequestCancelled", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of tiles fetched from paint. */
  public static final MetricRef mapCoreTilesFetchedFromPaint =
      new MetricRef("MapCoreTilesFetchedFromPaint", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** The number of tiles requested to paint. */
  public static final AliasMetric mapCoreTilesRequestedToPaintSize =
      new AliasMetric("MapCoreTilesRequestedToPaintSize", Feature2.MAP_CONTENT_DELIVERY);

  /** The number of tiles fetched from paint. */
  public static final AliasMetric mapCoreTilesFetchedFromPaintSize =
      new AliasMetric("MapCoreTilesFetchedFromPaintSize", Feature2.MAP_CONTENT_DELIVERY);

  /** Count of tiles fetched from paint that were unchanged. */
  public static final MetricRef mapCoreTilesFetchedFromPaintUnchanged =
      new MetricRef("MapCoreTilesFetchedFromPaintUnchanged", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of unchanged tiles fetched from paint without a usable cached tile. */
  public static final MetricRef mapCoreTilesFetchedFromPaintUnchangedWithoutUsableCachedTile =
      new MetricRef(
          "MapCoreTilesFetchedFromPaintUnchangedWithoutUsableCachedTile",
          Feature2.MAP_CONTENT_DELIVERY,
          1);

  /** The number of unchanged tiles fetched from paint. */
  public static final AliasMetric mapCoreTilesFetchedFromPaintUnchangedSize =
      new AliasMetric("MapCoreTilesFetchedFromPaintUnchangedSize", Feature2.MAP_CONTENT_DELIVERY);

  /** Tile update reason: offroad. */
  public static final MetricRef mapCoreTileUpdateReasonOffroad =
      new MetricRef("MapCoreTileUpdateReasonOffroad", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: expired. */
  public static final MetricRef mapCoreTileUpdateReasonExpired =
      new MetricRef("MapCoreTileUpdateReasonExpired", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: wrong major epoch. */
  public static final MetricRef mapCoreTileUpdateReasonWrongMajorEpoch =
      new MetricRef("MapCoreTileUpdateReasonWrongMajorEpoch", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: mismatched experiment ids. */
  public static final MetricRef mapCoreTileUpdateReasonMismatchExperimentIds =
      new MetricRef(
          "MapCoreTileUpdateReasonMismatchExperimentIds", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: stale. */
  public static final MetricRef mapCoreTileUpdateReasonStale =
      new MetricRef("MapCoreTileUpdateReasonStale", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: wrong legal country. */
  public static final MetricRef mapCoreTileUpdateReasonWrongLegalCountry =
      new MetricRef("MapCoreTileUpdateReasonWrongLegalCountry", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: wrong locale. */
  public static final MetricRef mapCoreTileUpdateReasonWrongLocale =
      new MetricRef("MapCoreTileUpdateReasonWrongLocale", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: no update needed. */
  public static final MetricRef mapCoreTileUpdateReasonNoUpdateNeeded =
      new MetricRef("MapCoreTileUpdateReasonNoUpdateNeeded", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: mismatched account id. */
  public static final MetricRef mapCoreTileUpdateReasonMismatchedAccountId =
      new MetricRef(
          "MapCoreTileUpdateReasonMismatchedAccountId", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Tile update reason: mismatched style consistency key. */
  public static final MetricRef mapCoreTileUpdateReasonMismatchedStyleConsistencyKey =
      new MetricRef(
          "MapCoreTileUpdateReasonMismatchedStyleConsistencyKey", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Epoch detection disabled due to an experiment id mismatch. */
  public static final MetricRef mapCoreEpochDetectionDisabledDueToExperimentIdMismatch =
      new MetricRef(
          "MapCoreEpochDetectionDisabledDueToExperimentIdMismatch",
          Feature2.MAP_CONTENT_DELIVERY,
          1);

  /** Epoch detection disabled due to a legal country mismatch. */
  public static final MetricRef mapCoreEpochDetectionDisabledDueToLegalCountryMismatch =
      new MetricRef(
          "MapCoreEpochDetectionDisabledDueToLegalCountryMismatch",
          Feature2.MAP_CONTENT_DELIVERY,
          1);

  /** Epoch detection disabled due to an offroad tile. */
  public static final MetricRef mapCoreEpochDetectionDisabledDueToOffroadTile =
      new MetricRef(
          "MapCoreEpochDetectionDisabledDueToOffroadTile", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Epoch detection disabled due to a consistency key in the epoch resources identifier. */
  public static final MetricRef
      mapCoreEpochDetectionDisabledDueToConsistencyKeyInEpochResourcesIdentifier =
          new MetricRef(
              "MapCoreEpochDetectionDisabledDueToConsistencyKeyInEpochResourcesIdentifier",
              Feature2.MAP_CONTENT_DELIVERY,
              1);

  /** The metric logger's name for the count above (its one map core count without another name). */
  public static final MetricRef mapCoreCounter =
      mapCoreEpochDetectionDisabledDueToConsistencyKeyInEpochResourcesIdentifier;

  /** The number of resource network requests. */
  public static final AliasMetric mapCoreResourceNetworkRequests =
      new AliasMetric("MapCoreResourceNetworkRequests", Feature2.MAP_CONTENT_DELIVERY);

  /** Count of paint parameters requests. */
  public static final MetricRef mapCorePaintParametersRequests =
      new MetricRef("MapCorePaintParametersRequests", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of paint parameters requests for a missing valid epoch. */
  public static final MetricRef mapCorePaintParametersRequestsForMissingValidEpoch =
      new MetricRef(
          "MapCorePaintParametersRequestsForMissingValidEpoch", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of paint parameters requests for missing epoch resources. */
  public static final MetricRef mapCorePaintParametersRequestsForMissingEpochResources =
      new MetricRef(
          "MapCorePaintParametersRequestsForMissingEpochResources",
          Feature2.MAP_CONTENT_DELIVERY,
          1);

  /** Count of changes of the current epoch. */
  public static final MetricRef mapCoreCurrentEpochChanged =
      new MetricRef("MapCoreCurrentEpochChanged", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of paint parameters request retries. */
  public static final MetricRef mapCorePaintParametersRequestRetries =
      new MetricRef("MapCorePaintParametersRequestRetries", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Paint parameters response time, in milliseconds. */
  public static final AliasMetric mapCorePaintParametersResponseTimeMs =
      new AliasMetric("MapCorePaintParametersResponseTimeMs", Feature2.MAP_CONTENT_DELIVERY);

  /** Tile unpack time. */
  public static final AliasMetric mapCoreTileUnpackTime =
      new AliasMetric("MapCoreTileUnpackTime", Feature2.MAP_CONTENT_DELIVERY);

  /** Tile prep time. */
  public static final AliasMetric mapCoreTilePrepTime =
      new AliasMetric("MapCoreTilePrepTime", Feature2.MAP_CONTENT_DELIVERY);

  /** Paint request batch size. */
  public static final AliasMetric mapCorePaintRequestBatchSize =
      new AliasMetric("MapCorePaintRequestBatchSize", Feature2.MAP_CONTENT_DELIVERY);

  /** Count of unpacked node path styles. */
  public static final MetricRef rendererUnpackedNodePathStyles =
      new MetricRef("RendererUnpackedNodePathStyles", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of unpacked style id styles. */
  public static final MetricRef rendererUnpackedStyleIdStyles =
      new MetricRef("RendererUnpackedStyleIdStyles", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of styles that failed to resolve. */
  public static final MetricRef rendererFailedToResolveStyles =
      new MetricRef("RendererFailedToResolveStyles", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Percentage of the viewport not covered by the base overlay. */
  public static final AliasMetric mapCoreViewportQualityBaseOverlayUncoveredPct =
      new AliasMetric("MapCoreViewportQualityBaseOverlayUncoveredPct", Feature2.MAP_CONTENT_DELIVERY);

  /** Count of tiles served from the cache. */
  public static final MetricRef mapCoreTilesFetchedFromCache =
      new MetricRef("MapCoreTilesFetchedFromCache", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Size of tiles served from the cache. */
  public static final AliasMetric mapCoreTilesFetchedFromCacheSize =
      new AliasMetric("MapCoreTilesFetchedFromCacheSize", Feature2.MAP_CONTENT_DELIVERY);

  /** Count of credential refreshes after an authorization failure. */
  public static final MetricRef mapCoreRefreshTriggered =
      new MetricRef("MapCoreRefreshTriggered", Feature2.MAP_CONTENT_DELIVERY, 1);

  /** Count of tiles fetched again because their experiment ids no longer match. */
  public static final MetricRef mapCoreTileRefetchMismatchExperimentIds =
      new MetricRef("MapCoreTileRefetchMismatchExperimentIds", Feature2.MAP_CONTENT_DELIVERY, 1);
}
