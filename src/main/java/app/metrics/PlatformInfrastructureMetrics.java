/*
 * Builds the metric objects tagged Feature.PLATFORM_INFRASTRUCTURE in three parts: a long static
 * block of objects that are built and not stored, three public fields for deferred crash
 * dimensions, and a second static block. Java runs the first block, then the three field
 * initializers, then the second block, once, when the class is initialized; reading any of the
 * three fields triggers that. The only AliasMetric entries are the two GmsCompliance durations and
 * EomTransitionMinutes, all with megabyteHistogram, and StorageFinishDatabaseOperationsTime is the
 * only DurationMetric.
 */
package app.metrics;

import static app.metrics.HistogramConfigs.megabyteHistogram;

/**
 * Metrics for platform infrastructure.
 */
public abstract class PlatformInfrastructureMetrics {
  static {
    new MetricRef(
        "ClientParametersLoadsFromDiskV2",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "ClassNotFoundExceptionRecoveryStatus",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "AiSubscriberValidationLogCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new MetricRef("GmmPreviewStatus", Feature.PLATFORM_INFRASTRUCTURE, 2);

    new DurationMetric(
        "StorageFinishDatabaseOperationsTime", Feature.PLATFORM_INFRASTRUCTURE);

    // Four ServerRequests names, all passing 2: with an account they split on AuthToken, and
    // without one they split on Zwieback.
    new MetricRef(
        "ServerRequestsWithAccountWithoutAuthToken",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "ServerRequestsWithAccountWithAuthToken",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "ServerRequestsWithoutAccountWithZwieback",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "ServerRequestsWithoutAccountWithoutZwieback",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    // Among the LeakMetric names, only the Activity one passes 0; the Fragment and stale-count
    // names pass 2.
    new MetricRef(
        "LeakMetricActivityRetainedAfterOnDestroy",
        Feature.PLATFORM_INFRASTRUCTURE,
        0);

    new MetricRef(
        "LeakMetricFragmentRetainedAfterOnDestroy",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "LeakMetricFragmentRetainedAfterOnDestroyReportedByLeakCanary",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "LeakMetricStaleActivityCountAtOnCreate",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    // The incognito exit counts pass 1, as do most names ending in Count in this class.
    new MetricRef(
        "ExitIncognitoAndSignInCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new MetricRef(
        "ExitIncognitoAndSignOutCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    // Response codes come as a first-try name and an OnRetry name, both passing 2.
    new MetricRef("AppStartResponseCodes", Feature.PLATFORM_INFRASTRUCTURE, 2);

    new MetricRef(
        "AppStartResponseCodesOnRetry", Feature.PLATFORM_INFRASTRUCTURE, 2);

    // Three memory-allocation names for the ablation experiment, all passing 2.
    new MetricRef(
        "MemoryAllocatedForAblationExperiment",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "MemoryAllocationRequestedForAblationExperiment",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "MemoryAllocationRequestedButExceedsLimits",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "ClearcutFlushTimeoutCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    // For startup location access, the two counts pass 1, while the result and the app-launch
    // count pass 2.
    new MetricRef(
        "StartupLocationAccessRequestCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new MetricRef(
        "StartupLocationAccessRequestRepeatShowCount",
        Feature.PLATFORM_INFRASTRUCTURE,
        1);

    new MetricRef(
        "StartupLocationAccessRequestResult", Feature.PLATFORM_INFRASTRUCTURE, 2);

    new MetricRef(
        "StartupLocationPermissionPromptAppLaunchCount",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    // The bitmap pool hit and miss counts pass 1, while the memory cache hit passes 0, like the
    // CacheHit names in PerformanceMetrics.
    new MetricRef(
        "Rgb565GlideBitmapPoolHitCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new MetricRef(
        "Rgb565GlideBitmapPoolMissCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new MetricRef(
        "Rgb565GlideMemoryCacheHit", Feature.PLATFORM_INFRASTRUCTURE, 0);

    new MetricRef(
        "SystemHealthAttributionCacheMeasurementDuration",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef(
        "SystemHealthAttributionCacheMeasurementExceptions",
        Feature.PLATFORM_INFRASTRUCTURE,
        2);

    new MetricRef("ConcurrentIntentCount", Feature.PLATFORM_INFRASTRUCTURE, 2);

    // The compliance entries combine failure and check counts with 1, success and failure
    // durations as AliasMetric calls, and response codes with 2.
    new MetricRef(
        "GmsComplianceApiFailure", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new MetricRef(
        "GmsComplianceCheckCount", Feature.PLATFORM_INFRASTRUCTURE, 1);

    new AliasMetric(
        "GmsComplianceFailureDuration", Feature.PLATFORM_INFRASTRUCTURE, megabyteHistogram);

    new AliasMetric(
        "GmsComplianceSuccessDuration", Feature.PLATFORM_INFRASTRUCTURE, megabyteHistogram);

    new MetricRef(
        "GmsComplianceResponseCodes", Feature.PLATFORM_INFRASTRUCTURE, 2);

    // Metric used to determine if metadata was saved or not into a file.
    new MetricRef(
        "DeferredCrashMetricDimensionsSavedSuccessfully",
        Feature.PLATFORM_INFRASTRUCTURE,
        0);
  }

  // Metric indicating whether or not metadata was loaded properly.
  public static final MetricRef deferredCrashDimensionsLoaded =
      new MetricRef(
          "DeferredCrashMetricDimensionsLoadedSuccessfully",
          Feature.PLATFORM_INFRASTRUCTURE,
          0);

  // Metric for when the metadata file is missing.
  public static final MetricRef deferredCrashDimensionsFileMissing =
      new MetricRef(
          "DeferredCrashMetricDimensionsFileMissing",
          Feature.PLATFORM_INFRASTRUCTURE,
          1);

  // This metric is for when metadata is not loaded properly.
  public static final MetricRef deferredCrashDimensionsNotLoaded =
      new MetricRef(
          "DeferredCrashMetricDimensionsNotLoaded",
          Feature.PLATFORM_INFRASTRUCTURE,
          1);

  static {
    // The marker-created entry passes 0, like the saved and loaded entries, while the file-missing
    // and not-loaded fields pass 1. It is built after those three fields are assigned.
    new MetricRef(
        "DeferredCrashMetricMarkerCreatedSuccessfully",
        Feature.PLATFORM_INFRASTRUCTURE,
        0);

    // EomTransition comes as a MetricRef name and a minutes AliasMetric with megabyteHistogram.
    new MetricRef(
        "EomTransitionEvent", Feature.PLATFORM_INFRASTRUCTURE, 2);

    new AliasMetric(
        "EomTransitionMinutes", Feature.PLATFORM_INFRASTRUCTURE, megabyteHistogram);

    new MetricRef(
        "AssistantVoiceIntent", Feature.PLATFORM_INFRASTRUCTURE, 2
    );

    // The post-startup task start and finish counts both pass 1 and differ only in the
    // Start/Finish word.
    new MetricRef(
        "StartupFlagsPostStartupTaskStartCount", Feature.PLATFORM_INFRASTRUCTURE, 1
    );

    new MetricRef(
        "StartupFlagsPostStartupTaskFinishCount",
        Feature.PLATFORM_INFRASTRUCTURE, 1
    );

    // Metric indicating whether or not an intent is processed after OOB.
    new MetricRef(
        "IntentProcessedGmmActivityPostOob", Feature.PLATFORM_INFRASTRUCTURE, 2);

    // The ScreenOff names cover processed, two dropped cases and processed success for
    // GmmActivity, all passing 2.
    new MetricRef(
        "ScreenOffIntentProcessedGmmActivity", Feature.PLATFORM_INFRASTRUCTURE, 2);

    new MetricRef(
        "ScreenOffIntentDroppedNoTermsGmmActivity",
        Feature.PLATFORM_INFRASTRUCTURE,
        2
    );

    new MetricRef(
        "ScreenOffIntentDroppedActivityNotStartedGmmActivity",
        Feature.PLATFORM_INFRASTRUCTURE,
        2
    );

    new MetricRef(
        "ScreenOffIntentProcessedSuccessGmmActivity",
        Feature.PLATFORM_INFRASTRUCTURE,
        2
    );
  }
}
