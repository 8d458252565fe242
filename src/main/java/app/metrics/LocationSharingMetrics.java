/*
 * Declares the location-sharing metric definitions as one static catalogue, all tagged with
 * Feature2.LOCATION_SHARING. Twenty-two are kept in public static final fields, each an
 * AliasMetric built with HistogramConfigs.megabyteHistogram, so callers reach them by name. The
 * static block then constructs 112 more: MetricRef objects with an integer argument of 0, 1 or 2,
 * AliasMetric objects with the same histogram config, and DurationMetric objects that take only a
 * name and the feature. Java runs the field initializers and then the static block, in textual
 * order, once when the class is first initialized, so touching any field builds the whole set.
 */
package app.metrics;

/**
 * Declared abstract with no instance members, so it cannot be instantiated with new and serves
 * only as a namespace for the static metric objects. Referencing any of its fields, for example
 * locationUploaderStart, triggers class initialization, which constructs every field and every
 * block entry before the read returns.
 */
public abstract class LocationSharingMetrics {
    /**
     * Each field passes three arguments: the metric name string, the feature, and the shared
     * megabyte histogram config. HistogramConfigs.megabyteHistogram is read at this point of
     * initialization, so whatever reference it holds then is what each AliasMetric receives.
     * Because the fields are final, callers always get the same object from a given field.
     * Renaming a field changes only the Java identifier, while the string argument is the name
     * handed to AliasMetric.
     */
    public static final AliasMetric locationCollectedReceiverTotal = new AliasMetric("LocationCollectedBroadcastReceiverOnReceiveTotal", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationCollectedReceiverExcludeIncognito = new AliasMetric("LocationCollectedBroadcastReceiverOnReceiveExcludeIncognito", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationCollectedReceiverStart = new AliasMetric("LocationCollectedBroadcastReceiverOnReceiveStart", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationCollectedReceiverInject = new AliasMetric("LocationCollectedBroadcastReceiverOnReceiveInject", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationCollectedReceiverAvailability = new AliasMetric("LocationCollectedBroadcastReceiverOnReceiveAvailability", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationCollectedReceiverUploadLocation = new AliasMetric("LocationCollectedBroadcastReceiverOnReceiveUploadLocation", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    /**
     * The uploader fields share one histogram config with the receiver fields above. Giving one
     * stage a different config means changing only its third argument, since nothing in this class
     * ties the fields together beyond their matching arguments.
     */
    public static final AliasMetric locationUploaderStart = new AliasMetric("LocationUploaderStart", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationUploaderStandBy = new AliasMetric("LocationUploaderStandBy", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationUploaderExecutionStart = new AliasMetric("LocationUploaderExecutionStart", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationUploaderStartReport = new AliasMetric("LocationUploaderStartReport", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationUploaderFinishedReport = new AliasMetric("LocationUploaderFinishedReport", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationUploaderFinishedReportNoTask = new AliasMetric("LocationUploaderFinishedReportNoTask", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    /**
     * The eligibility fields follow the same pattern; declaration order only decides construction
     * order during class initialization, not any relation between the metrics.
     */
    public static final AliasMetric locationSignalsReportEligibilityStart = new AliasMetric("LocationSignalsReportEligibilityStart", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationSignalsReportEligibilityResponse = new AliasMetric("LocationSignalsReportEligibilityResponse", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationSignalsReportEligibilityNonEligible = new AliasMetric("LocationSignalsReportEligibilityNonEligible", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationSignalsReportEligibilityCacheUploads = new AliasMetric("LocationSignalsReportEligibilityCacheUploads", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationSignalsReportEligibilityUpload = new AliasMetric("LocationSignalsReportEligibilityUpload", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationSignalsReportEligibilityUploadComplete = new AliasMetric("LocationSignalsReportEligibilityUploadComplete", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationReportingControllerUpdateKnownAccountsFinished = new AliasMetric("LocationReportingControllerUpdateKnowAccountsFinished", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationReportingControllerConfigModelLoadedFromDiskFinished = new AliasMetric("LocationReportingControllerConfigModelLoadedFromDiskFinished", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    public static final AliasMetric locationReportingControllerSharedLocationModelLoadedFromDiskFinished = new AliasMetric("LocationReportingControllerSharedLocationModelLoadedFromDiskFinished", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
    /**
     * Last field initializer; once it completes, Java moves on to the static block below, so all
     * 22 fields are already assigned by the time the block's first constructor runs.
     */
    public static final AliasMetric locationReportingControllerInitializeClientParametersFinished = new AliasMetric("LocationReportingControllerInitializeClientParametersFinished", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);

    // The remaining metrics are only constructed, not kept in fields.
    static {
        // Most MetricRef entries pass 2 as the third argument, but eight pass 1 and one passes 0,
        // so when adding a metric copy the value from an entry of the same kind rather than
        // assuming a default. This first stretch, through the LsvUpload count, uses only
        // MetricRef.
        new MetricRef("LocationSharingJourneyShareNumPeople", Feature2.LOCATION_SHARING, 2);
        new MetricRef("MultiWaypointJourneyShareResultFromWaypoint", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationShareNumPeople", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationShareSmsIntentResult", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationShareSmsSendResult", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationShareBurstRequestResult", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationShareForegroundBurstRequestResult", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingOvenfreshLocationReportingState", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingStartupLocationReportingState", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationUploadOnceJustification", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationUploadOngoingJustification", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationSharePollReason", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationSharePollingThrottlerResult", Feature2.LOCATION_SHARING, 2);
        // The swipe count passes 1 rather than 2, the first entry in this block to differ; its
        // neighbours' values do not apply to it.
        new MetricRef("LocationSharingHorizontalPageSwipeCompletedCount", Feature2.LOCATION_SHARING, 1);
        new MetricRef("LocationSharingNotificationImpression", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingUlrExpectedOptInStatusWhenOnboardingNewUser", Feature2.LOCATION_SHARING, 2);
        // The AndroidOvenfresh entries drop the LocationSharing name prefix yet are still tagged
        // Feature2.LOCATION_SHARING, so code that groups these metrics must go by the feature
        // argument, not by how the name string starts.
        new MetricRef("AndroidOvenfreshStartCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshEndCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillAccountAcquired", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillServiceStarted", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillUlrOngoingBurstRequestSent", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillUlrOngoingBurstResponseReceived", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillFirstLocationCollected", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillLastLocationCollected", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillFirstUlrBurstRequestSent", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeTillLastUlrBurstResponseReceived", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshTimeWithServiceRunning", Feature2.LOCATION_SHARING, 2);
        new MetricRef("AndroidOvenfreshCreateServiceCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLsvUploadBecomePrimaryOutcomeCount", Feature2.LOCATION_SHARING, 2);
        // DurationMetric is constructed with only a name and the feature, with no integer or
        // histogram argument. The Ipc group interleaves these timing entries with MetricRef
        // counts; for example, AuthorizationTime sits beside AuthorizedRequestCount.
        new DurationMetric("LocationSharingIpcAuthorizationTime", Feature2.LOCATION_SHARING);
        new MetricRef("LocationSharingIpcAuthorizedRequestCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingIpcBecomePrimaryUiFailureCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingIpcEnableReportingFinishUiCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingIpcEnableReportingStartUiCount", Feature2.LOCATION_SHARING, 2);
        new DurationMetric("LocationSharingIpcEnableReportingTime", Feature2.LOCATION_SHARING);
        new DurationMetric("LocationSharingIpcIsReportingTime", Feature2.LOCATION_SHARING);
        new MetricRef("LocationSharingIpcPrepareForShareCreationFinishUiCount", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingIpcPrepareForShareCreationStartUiCount", Feature2.LOCATION_SHARING, 2);
        new DurationMetric("LocationSharingIpcPrepareForShareCreationTime", Feature2.LOCATION_SHARING);
        new MetricRef("LocationSharingIpcUnauthorizedRequestCount", Feature2.LOCATION_SHARING, 2);
        // The first AliasMetric in the block takes the same HistogramConfigs.megabyteHistogram as
        // the fields. AgeOfNewestLocation uses this histogram form while the accuracy and count
        // entries after it use MetricRef, so related measurements in one group can be built as
        // different kinds.
        new AliasMetric("LocationSharingBackgroundCollectionAgeOfNewestLocation", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingBackgroundCollectionAccuracyOfNewestLocation", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBackgroundCollectionNumberOfQualityLocations", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBackgroundCollectionNumberOfLocations", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingCollectionFailureNumberOfLocationsCollected", Feature2.LOCATION_SHARING, 2);
        new AliasMetric("LocationSharingCollectionAgeOfLowQualityLocation", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingCollectionAccuracyOfLowQualityLocation", Feature2.LOCATION_SHARING, 2);
        // In the uploader group the values alternate. NumberOfLocations,
        // CleanedAfterSuccessfulUpload and FilteredDueToOldAge pass 1, while InUpload and
        // LeftAfterFailedUpload pass 2, so an edit to one line should not be copied across the
        // group.
        new MetricRef("LocationSharingLocationUploaderNumberOfLocations", Feature2.LOCATION_SHARING, 1);
        new MetricRef("LocationSharingLocationUploaderNumberOfLocationsInUpload", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationUploaderNumberOfLocationsCleanedAfterSuccessfulUpload", Feature2.LOCATION_SHARING, 1);
        new MetricRef("LocationSharingLocationUploaderNumberOfLocationsLeftAfterFailedUpload", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingLocationUploaderNumberOfLocationsFilteredDueToOldAge", Feature2.LOCATION_SHARING, 1);
        new AliasMetric("LocationSharingGeofenceLocationAge", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        // Each collection state gets its own latency name: five Flp variants here and three
        // Runnable variants after them. Covering another state means constructing a new entry with
        // a new name, since nothing derives variants from a shared base.
        new AliasMetric("LocationSharingFlpCollectionLatencyInitialReport", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingFlpCollectionLatencyInBackground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingFlpCollectionLatencyInBackgroundWithHigherCollectionRateThanBackgroundLimit", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingFlpCollectionLatencyInForeground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingFlpCollectionLatencyInBackgroundWithBoundFgsAlive", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingRunnableCollectionLatencyInBackground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingRunnableCollectionLatencyInBackgroundWithBoundFgsAlive", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingRunnableCollectionLatencyInForeground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingUsrNotificationInitialMisconfiguration", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingUsrNotificationUpdatedMisconfiguration", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingUsrNotificationDismissalReason", Feature2.LOCATION_SHARING, 2);
        // The connection latency has a base name plus For-suffixed variants for Ovenfresh,
        // ActivityTransition and AppBackground; the StartForeground exception entries further down
        // use the same three suffixes.
        new AliasMetric("LocationSharingBoundServiceConnectionLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceConnectionLatencyForOvenfresh", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceConnectionLatencyForActivityTransition", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceConnectionLatencyForAppBackground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        // The report attempt count passes 1, while the failure reason two lines below passes 2.
        new MetricRef("LocationSharingBoundServiceLocationReportAttempt", Feature2.LOCATION_SHARING, 1);
        new AliasMetric("LocationSharingBoundServiceSuccessfulLocationReportLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceFailedLocationReportLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingBoundServiceFailedLocationReportReason", Feature2.LOCATION_SHARING, 2);
        new AliasMetric("LocationSharingBoundServiceAliveTime", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        // Nine CreationResult entries, one per reporting-rule suffix from UnknownReportingRule
        // through TempShare, are mirrored by nine GracePeriodExpired entries below in the same
        // suffix order. The creation results are MetricRef with 2 and the grace-period ones are
        // AliasMetric with the megabyte histogram, so supporting another rule means adding one
        // entry to each list with matching suffixes.
        new MetricRef("LocationSharingBoundServiceCreationResultForUnknownReportingRule", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForShareCreatedReportingRule", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForShareFinishingReportingRule", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForDeviceOnTheMoveReportingRule", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForOvenfreshReceivedRecentlyReportingRule", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForOvenfresh", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForOvenfreshNotificationLimitReached", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForAlwaysOn", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingBoundServiceCreationResultForTempShare", Feature2.LOCATION_SHARING, 2);
        // Same suffix order as the CreationResult list above, each built as an AliasMetric instead
        // of a MetricRef.
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForUnknownReportingRule", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForShareCreatedReportingRule", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForShareFinishingReportingRule", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForDeviceOnTheMoveReportingRule", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForOvenfreshReceivedRecentlyReportingRule", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForOvenfresh", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForOvenfreshNotificationLimitReached", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForAlwaysOn", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceGracePeriodExpiredForTempShare", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingForegroundServiceOvenfreshPriorityResult", Feature2.LOCATION_SHARING, 2);
        // The delivery latency is split into a HighPriority and a LowerPriority name, each its own
        // AliasMetric, rather than one metric with a priority argument.
        new AliasMetric("LocationSharingHighPriorityOvenfreshNotificationDeliveryLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingLowerPriorityOvenfreshNotificationDeliveryLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        // StartForeground latencies come as four exception entries followed by the success
        // entries, each set with a base name and For-suffixed variants, all AliasMetric with the
        // megabyte histogram.
        new AliasMetric("LocationSharingBoundServiceStartForegroundExceptionLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundExceptionLatencyForOvenfresh", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundExceptionLatencyForActivityTransition", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundExceptionLatencyForAppBackground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundSuccessLatency", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundSuccessLatencyForOvenfresh", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundSuccessLatencyForActivityTransition", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingBoundServiceStartForegroundExceptionSuccessForAppBackground", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingBlueDotScreenshot", Feature2.LOCATION_SHARING, 2);
        // The only entry in the file that passes 0 as the MetricRef third argument.
        new MetricRef("LocationSharingBlueDotScreenshotHasStoragePermission", Feature2.LOCATION_SHARING, 0);
        new MetricRef("LocationSharingReportingIsSharingModelDifferences", Feature2.LOCATION_SHARING, 2);
        // The duration ModelDifferences entries are AliasMetric with the megabyte histogram, while
        // the matching ModelsStatus entries just after them are MetricRef with 2.
        new AliasMetric("LocationSharingReportingDurationSinceLastShareModificationModelDifferences", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new AliasMetric("LocationSharingReportingDurationUntilNextShareExpiryModelDifferences", Feature2.LOCATION_SHARING, HistogramConfigs.megabyteHistogram);
        new MetricRef("LocationSharingReportingDurationSinceLastShareModificationModelsStatus", Feature2.LOCATION_SHARING, 2);
        new MetricRef("LocationSharingReportingDurationUntilNextShareExpiryModelsStatus", Feature2.LOCATION_SHARING, 2);
        // The final three entries all pass 1; after the last one, class initialization is complete
        // and any field read that triggered it returns.
        new MetricRef("LocationSharingReportingLocationWithOptIn", Feature2.LOCATION_SHARING, 1);
        new MetricRef("LocationSharingReportingLocationWithoutOptIn", Feature2.LOCATION_SHARING, 1);
        new MetricRef("LocationSharingDeviceOptInTransferred", Feature2.LOCATION_SHARING, 1);
    }
}
