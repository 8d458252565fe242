package app.metrics;

import static app.metrics.HistogramConfigs.megabyteHistogram;

/** Metrics of the map core caches that have no home among the tile cache metrics. */
public abstract class CacheMetrics {
  /** An int-indexed bucket count of the cache. */
  public static final MetricRef cacheIntegerBucketMetric =
      new MetricRef("CacheIntegerBucket", Feature.MAP, 2);

  /** A bucketed sample of the cache. */
  public static final AliasMetric cacheBucketMetric =
      new AliasMetric("CacheBucket", Feature.MAP, megabyteHistogram);

  /** A second bucketed sample of the cache. */
  public static final AliasMetric cacheSecondaryBucketMetric =
      new AliasMetric("CacheSecondaryBucket", Feature.MAP, megabyteHistogram);
}
