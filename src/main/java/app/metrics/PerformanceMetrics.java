/*
 * Builds the metric objects tagged Feature.PERFORMANCE, nearly all inside two static blocks that
 * do not store them. Only resourceCacheHit and nonMapcoreResourceCacheHit are public fields.
 * Reading either field initializes the class, which runs the first block, assigns the fields and
 * then runs the second block, in that order. Besides megabyteHistogram, the class takes
 * memoryPercentageBuckets and memoryMegaBytesBuckets from HistogramConfigs, and no other class
 * here uses those two MaxAligner configs.
 */
package app.metrics;

import static app.metrics.HistogramConfigs.megabyteHistogram;
import static app.metrics.HistogramConfigs.memoryMegaBytesBuckets;
import static app.metrics.HistogramConfigs.memoryPercentageBuckets;

/**
 * Metrics for performance.
 */
public abstract class PerformanceMetrics {
  static {
    new AliasMetric(
        "StartupActivityCreationToUiVisibleTime", Feature.PERFORMANCE, megabyteHistogram);

    new AliasMetric(
        "StartupActivityCreationToUiInteractiveTime", Feature.PERFORMANCE, megabyteHistogram);

    // The two memory entries are the only AliasMetric calls here that take a MaxAligner rather
    // than a BucketScheme.
    new AliasMetric(
        "MemoryUsagePercentage", Feature.PERFORMANCE, memoryPercentageBuckets);

    new AliasMetric(
        "MemoryUsageMegaBytes", Feature.PERFORMANCE, memoryMegaBytesBuckets);

    new MetricRef(
        "SystemHealthApiBackgroundStartService", Feature.PERFORMANCE, 2);
  }

  /**
   * The CacheHit names pass 0 as the third argument. The only other entries in this class that
   * pass 0 are the two LowFPS fallback names.
   */
  public static final MetricRef resourceCacheHit =
      new MetricRef("ResourceCacheHit", Feature.PERFORMANCE, 0);

  public static final MetricRef nonMapcoreResourceCacheHit =
      new MetricRef(
          "NonMapcoreResourceCacheHit", Feature.PERFORMANCE, 0);

  static {
    // The remaining CacheHit entries have the same shape as the two fields but are not stored.
    new MetricRef("GlTileCacheHit", Feature.PERFORMANCE, 0);

    new MetricRef(
        "TrimmableCurvularViewPoolCacheHit", Feature.PERFORMANCE, 0);

    new MetricRef("PersonalPlacesLocalCacheHit", Feature.PERFORMANCE, 0);

    new MetricRef(
        "ContextDataControllerImplCacheHit", Feature.PERFORMANCE, 0);

    new MetricRef("LabelFactoryCacheHit", Feature.PERFORMANCE, 0);

    new MetricRef("GlideLoadedFrom", Feature.PERFORMANCE, 2);

    new AliasMetric("ImageFetchTime", Feature.PERFORMANCE, megabyteHistogram);

    new MetricRef(
        "ZeroSuggestWarmupRecentHistoryCount", Feature.PERFORMANCE, 2);

    new DurationMetric("PreloadGoogleSansFontsTimeMillis", Feature.PERFORMANCE);

    // Five read/write timers cover the SingleProc, MemMapped and LegacyMultiProc names. All three
    // have a read timer, but only SingleProc and MemMapped have a write timer.
    new AliasMetric(
        "LegalInformationSingleProcPdsReadTimeMillis",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "LegalInformationMemMappedPdsReadTimeMillis",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "LegalInformationLegacyMultiProcPdsReadTimeMillis",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "LegalInformationSingleProcPdsWriteTimeMillis",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "LegalInformationMemMappedPdsWriteTimeMillis",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "GlTransferBufferSizeRequested", Feature.PERFORMANCE, megabyteHistogram);

    // The NavigationSession entries are split between MetricRef calls, passing 2 or 0, and
    // AliasMetric calls with megabyteHistogram.
    new MetricRef(
        "NavigationSessionMemoryUsage", Feature.PERFORMANCE, 2);

    new MetricRef(
        "NavigationSessionPowerMetricByScreenWidth", Feature.PERFORMANCE, 2);

    new MetricRef(
        "NavigationSessionThermalState", Feature.PERFORMANCE, 2);

    new MetricRef(
        "NavigationSessionCPUUsage", Feature.PERFORMANCE, 2);

    new AliasMetric(
        "NavigationSessionPowerMetricOnBatteryForeground",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "NavigationSessionFrameTime", Feature.PERFORMANCE, megabyteHistogram);

    new MetricRef(
        "NavigationManeuverFrameRateData", Feature.PERFORMANCE, 2);

    new AliasMetric(
        "NavigationSessionTilePrepTime", Feature.PERFORMANCE, megabyteHistogram);

    new AliasMetric(
        "NavigationSessionTilesFetchedFromPaint", Feature.PERFORMANCE, megabyteHistogram);

    // The two LowFPS fallback names are paired, one with DarkLaunch in it, and both pass 0.
    new MetricRef(
        "NavigationSessionLowFPSDarkLaunch2Point5DFallback",
        Feature.PERFORMANCE,
        0);

    new MetricRef(
        "NavigationSessionLowFPS2Point5DFallback", Feature.PERFORMANCE, 0);

    new AliasMetric(
        "NavigationSessionTilesFetchedFromPaintSize",
        Feature.PERFORMANCE,
        megabyteHistogram);

    // Four TileBatchPrefetch entries, all MetricRef with 2.
    new MetricRef(
        "TileBatchPrefetchDisableReason", Feature.PERFORMANCE, 2);

    new MetricRef(
        "TileBatchPrefetchUnsupportedTileType", Feature.PERFORMANCE, 2);

    new MetricRef("TileBatchPrefetchRunState", Feature.PERFORMANCE, 2);

    new MetricRef(
        "TileBatchPrefetchBatteryCapacityDiff", Feature.PERFORMANCE, 2);

    // Of the CarGlRenderThread entries, utilization and saturation are MetricRef calls, while
    // runqueue delay and CPU time are AliasMetric calls with megabyteHistogram.
    new MetricRef(
        "NavigationSessionCarGlRenderThreadCpuUtilization",
        Feature.PERFORMANCE,
        2);

    new MetricRef(
        "NavigationSessionCarGlRenderThreadCpuSaturation",
        Feature.PERFORMANCE,
        2);

    new AliasMetric(
        "NavigationSessionCarGlRenderThreadRunqueueDelay",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric(
        "NavigationSessionCarGlRenderThreadCpuTime",
        Feature.PERFORMANCE,
        megabyteHistogram);

    new AliasMetric("NavigationSessionRealTime", Feature.PERFORMANCE, megabyteHistogram);
  }
}
