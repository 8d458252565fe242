/*
 * Holds the tile fetcher's metric references as static constants, made once when the class loads.
 * Most come from two helpers: count builds a MetricRef and size builds an AliasMetric, both under
 * the same feature. The cancellation and refetch constants are built by neither; they point at
 * references owned by MapCoreMetrics. The class has no state and cannot be instantiated.
 */
package metrics;

import app.metrics.AliasMetric;
import app.metrics.Feature2;
import app.metrics.MetricRef;
import app.metrics2.MapCoreMetrics;

/**
 * The tile fetcher's metrics, all with feature {@link Feature2#MAP_CONTENT_DELIVERY}: counts and
 * coordinates are histograms keyed by tile type or zoom, sizes are in bytes. The cancellation and
 * refetch counts are the map core metrics of the same meaning.
 */
public final class TileMetrics {
    public static final MetricRef NETWORK_FETCH_COUNT = count("MapCoreTileNetworkFetches");
    public static final MetricRef NETWORK_UPDATE_COUNT = count("MapCoreTileNetworkUpdates");
    public static final MetricRef NETWORK_RESPONSE_COUNT = count("MapCoreTileNetworkResponses");
    public static final MetricRef NETWORK_TILE_COORDS = count("MapCoreTileNetworkZoom");
    public static final AliasMetric NETWORK_TILE_SIZE = size("MapCoreTileNetworkSize");
    public static final MetricRef PREFETCH_COUNT = count("MapCoreTilePrefetches");
    public static final MetricRef PREFETCH_COORDS = count("MapCoreTilePrefetchZoom");
    public static final MetricRef EMPTY_TILE_COUNT = count("MapCoreTileEmpty");
    public static final MetricRef CACHE_HIT_COUNT = count("MapCoreTileCacheHits");
    public static final AliasMetric CACHE_HIT_SIZE = size("MapCoreTileCacheHitSize");
    public static final MetricRef NOT_MODIFIED_COUNT = count("MapCoreTileNotModified");
    public static final AliasMetric NOT_MODIFIED_SIZE = size("MapCoreTileNotModifiedSize");
    public static final MetricRef OFFLINE_COPY_COUNT = count("MapCoreTileOfflineCopies");
    public static final AliasMetric OFFLINE_COPY_SIZE = size("MapCoreTileOfflineCopySize");
    public static final MetricRef UPDATED_COUNT = count("MapCoreTileUpdated");
    public static final AliasMetric UPDATED_SIZE = size("MapCoreTileUpdatedSize");
    public static final MetricRef UPDATED_CANNOT_UPDATE_COUNT = count("MapCoreTileUpdatedCannotUpdate");
    public static final AliasMetric UPDATED_CANNOT_UPDATE_SIZE = size("MapCoreTileUpdatedCannotUpdateSize");
    public static final MetricRef NOT_AVAILABLE_COUNT = count("MapCoreTileNotAvailable");
    /**
     * This is the very object held by MapCoreMetrics, not a copy, so whatever records through
     * either name lands on one metric.
     */
    public static final MetricRef CANCELLED_COUNT = MapCoreMetrics.mapCoreNetworkRequestCancelled;
    public static final MetricRef TIMED_OUT_COUNT = count("MapCoreTileTimedOut");
    /**
     * The three refetch reasons are shared with MapCoreMetrics in the same way as the cancellation
     * count.
     */
    public static final MetricRef REFETCH_WRONG_EPOCH_COUNT = MapCoreMetrics.mapCoreTileUpdateReasonWrongMajorEpoch;
    public static final MetricRef REFETCH_STALE_COUNT = MapCoreMetrics.mapCoreTileUpdateReasonStale;
    public static final MetricRef REFETCH_EXPERIMENT_MISMATCH_COUNT =
            MapCoreMetrics.mapCoreTileUpdateReasonMismatchExperimentIds;
    /** Where served tiles came from, by cache tier. */
    public static final MetricRef TILE_SOURCE = count("MapCoreTileSource");

    /**
     * Private, since the class only carries constants.
     */
    private TileMetrics() {}

    /**
     * Every constant built here gets the same feature and the same third argument, 1, so a change
     * to this method changes each count-built metric at once.
     */
    private static MetricRef count(String name) {
        return new MetricRef(name, Feature2.MAP_CONTENT_DELIVERY, 1);
    }

    /**
     * Unlike count, an AliasMetric takes only a name and a feature, with no third argument.
     */
    private static AliasMetric size(String name) {
        return new AliasMetric(name, Feature2.MAP_CONTENT_DELIVERY);
    }
}
