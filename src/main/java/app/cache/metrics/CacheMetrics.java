/*
 * Declares the cache metric references for the performance feature once, in a static initializer
 * that runs when the class is first loaded. All twenty references share the same feature and the
 * same third argument.
 */
package app.cache.metrics;

import app.metrics.Feature2;
import app.metrics.MetricRef;

/** Metrics for cache trimming and cache hits. */
public abstract class CacheMetrics {

  // ObjectPool cache related metrics.
  public static final MetricRef objectPoolCacheHit;
  public static final MetricRef objectPoolCacheMiss;

  // LRU cache related metrics.
  public static final MetricRef lruCacheHit;
  public static final MetricRef lruCacheMiss;

  static {
    // One feature value is shared by every reference built below, so changing it moves all cache
    // metrics together.
    Feature2 feature = Feature2.PERFORMANCE;
    // CacheManager.onTrimMemory() related metrics.
    new MetricRef("CacheManagerOnTrimMemoryCompleteTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryCompleteTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryModerateTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryModerateTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryBackgroundTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryBackgroundTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryUiHiddenTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryUiHiddenTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryRunningCriticalTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryRunningLowTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryRunningLowTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryRunningModerateTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryRunningModerateTrimmedSize", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage", feature, 2);
    new MetricRef("CacheManagerOnTrimMemoryThresholdReachedTrimmedSize", feature, 2);
    // Only these four are kept, and as static finals each must be assigned exactly once in this
    // block.
    objectPoolCacheHit = new MetricRef("ObjectPoolCacheHit", feature, 2);
    objectPoolCacheMiss = new MetricRef("ObjectPoolCacheMiss", feature, 2);
    lruCacheHit = new MetricRef("LruCacheHit", feature, 2);
    lruCacheMiss = new MetricRef("LruCacheMiss", feature, 2);
  }

}
