/*
 * Builds, in one static initializer, the metric descriptors for the notifications feature. Each
 * entry is constructed with a metric name string, the shared Feature.NOTIFICATIONS value, and
 * either an int argument (MetricRef) or a config object (AliasMetric). The block runs once, when
 * the JVM first initializes the class, for example on the first read of localeUpdatedCount. It
 * constructs the entries in source order. Only localeUpdatedCount is kept in a field; every other
 * descriptor is built and its reference dropped, so whatever it contributes comes from its
 * constructor alone.
 */
package app.metrics;

import app.config2.MaxAligner;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract and holding only static members, so callers use it through its static field
 * rather than through instances; the static block runs on class initialization without any
 * subclass or instance.
 */
public abstract class NotificationStats {
    /**
     * The one descriptor from this class that callers can reach by name. As a static final field
     * it must be assigned exactly once in the static block, which the compiler checks. Once
     * initialization completes it is non-null, because a constructor call never yields null.
     */
    public static final MetricRef localeUpdatedCount;

    static {
        // Every entry in the block shares this one value, read once here. It is declared as
        // Feature2 but taken from Feature, so Feature.NOTIFICATIONS must be assignable to Feature2
        // for the class to compile.
        final Feature2 feature = Feature.NOTIFICATIONS;

        // The third argument is 2 here and on most lines. A few entries pass 1, and one group near
        // the end passes 0. Nothing else in this class depends on which value an entry uses.
        new MetricRef("NotificationsExtensionIdReceivedCounts", feature, 2);

        // Names are plain string literals with no shared prefix constant, so the compiler cannot
        // catch a mistyped or duplicated name; keep each spelling exactly as it is.
        new MetricRef("NotificationsReceivedCounts", feature, 2);
        new MetricRef("NotificationsDisabledCounts", feature, 2);
        new MetricRef("NotificationsChannelGroupDisabledCounts", feature, 2);
        new MetricRef("NotificationsChannelDisabledCounts", feature, 2);
        new MetricRef("NotificationsTypeDisabledCounts", feature, 2);
        new MetricRef("NotificationsShownCounts", feature, 2);

        // Construction follows source order. If any constructor in this block throws, class
        // initialization fails with ExceptionInInitializerError, later uses of the class throw
        // NoClassDefFoundError, and localeUpdatedCount is never assigned.
        new MetricRef("NotificationsImpressionsCounts", feature, 2);
        new MetricRef("NotificationsUpdatedCounts", feature, 2);
        new MetricRef("NotificationsClickedCounts", feature, 2);
        new MetricRef("NotificationsActionClickedCounts", feature, 2);
        new MetricRef("NotificationsRemoteViewsClickedCounts", feature, 2);
        new MetricRef("NotificationsDismissedCounts", feature, 2);
        new MetricRef("NotificationsAutoDismissedCounts", feature, 2);
        new MetricRef("NotificationsOptOutClickedCounts", feature, 2);
        new MetricRef("NotificationsGunsGenericCounts", feature, 2);

        // Dropped notifications
        new MetricRef("NotificationsDroppedCounts", feature, 2);
        // The dropped-notification entries differ only in their name strings; each passes the same
        // feature and the same value 2.
        new MetricRef("NotificationsDroppedNotLoggedInCounts", feature, 2);
        new MetricRef("NotificationsDroppedNotActiveCounts", feature, 2);
        new MetricRef("NotificationsDroppedExpiredOnReceipt", feature, 2);
        new MetricRef("NotificationsDroppedNoLocationPermission", feature, 2);
        new MetricRef("NotificationsDroppedBackoff", feature, 2);
        new MetricRef("NotificationsDroppedFeatureIdBackoff", feature, 2);
        new MetricRef("NotificationsDroppedCounterfactual", feature, 2);
        new MetricRef("NotificationsDroppedForegroundOnlyLocationPermission", feature, 2);
        new MetricRef("NotificationsDroppedGenericType", feature, 2);

        new MetricRef("NotificationsDroppedSuppressorNotification", feature, 2);

        // Notifications dropped because of the target account
        new MetricRef("NotificationsDroppedTargetAccountDifferentFromCurrent", feature, 2);
        new MetricRef("NotificationsDroppedTargetAccountNotOnDevice", feature, 2);
        new MetricRef("NotificationsDroppedTargetAccountNotSet", feature, 2);
        // Placed after the target-account group but independent of it; position within the block
        // matters only for the order of construction.
        new MetricRef("NotificationsOptedOutCounts", feature, 2);

        // One of the few entries passing 1 instead of 2; the value goes to the constructor as
        // written.
        new MetricRef("NotificationsNotSupportedCount", feature, 1);

        // Images Download in Notifications
        new MetricRef("NotificationsAttemptedImageAuthentication", feature, 2);

        // LargeIcon downloads
        new MetricRef("NotificationsLoadedLargeIcon", feature, 2);
        new MetricRef("NotificationsLoadedAuthenticatedLargeIcon", feature, 2);
        new MetricRef("NotificationsFailedToLoadLargeIcon", feature, 2);
        new MetricRef("NotificationsFailedToLoadAuthenticatedLargeIcon", feature, 2);
        // BigPicture downloads
        new MetricRef("NotificationsLoadedBigPicture", feature, 2);
        new MetricRef("NotificationsLoadedAuthenticatedBigPicture", feature, 2);
        new MetricRef("NotificationsFailedToLoadBigPicture", feature, 2);
        new MetricRef("NotificationsFailedToLoadAuthenticatedBigPicture", feature, 2);
        // Image access token failures
        new MetricRef("NotificationsFailedToGetImageAccessToken", feature, 2);

        // Schedule and send times here are MetricRef entries with 2, not AliasMetric entries with
        // a config object like the latency entries further down.
        new MetricRef("NotificationsScheduledRpcScheduleTime", feature, 2);
        new MetricRef("NotificationsScheduledRpcSendTime", feature, 2);

        // Backup database writes
        new MetricRef("NotificationsBackupDatabaseWriteScheduleTime", feature, 2);
        new MetricRef("NotificationsBackupDatabaseWriteRunTime", feature, 2);

        new MetricRef("NotificationsStateLoadResult", feature, 2);

        // Assigned midway through the block, after all the entries above have been built. Code
        // running inside an earlier constructor during this same initialization that reads the
        // field would still see null.
        localeUpdatedCount = new MetricRef("LocaleUpdatedCount", feature, 1);

        // Pulse notification metrics
        new MetricRef("PulseNotificationReceivedCounts", feature, 2);
        new MetricRef("PulseNotificationClickedCounts", feature, 2);
        new MetricRef("PulseNotificationDismissedCounts", feature, 2);

        // Station Notifications metrics
        new AliasMetric("TransitStationNotificationElsaConfidence", feature, HistogramConfigs.megabyteHistogram);
        new MetricRef("TransitStationNotificationNearbyAlertErrorCode", feature, 2);
        new MetricRef("TransitStationNotificationPlaceUpdateErrorCode", feature, 2);
        new MetricRef("TransitStationNotificationLocationHistoryCheckResult", feature, 2);

        // Transit To Place Notification (TTPN)
        new MetricRef("TransitToPlaceNotificationDestinationGeofenceConfigurationResult", feature, 2);
        new MetricRef("TransitToPlaceNotificationForceSyncPersonalPlacesCount", feature, 1);
        new MetricRef("TransitToPlaceNotificationGeofenceTriggered", feature, 2);
        new MetricRef("TransitToPlaceNotificationGeofencingEvent", feature, 2);

        // Commute Notifications metrics
        new MetricRef("CommuteNotificationMinimapNotSupportedReason", feature, 2);
        new MetricRef("CommuteNotificationMinimapBasemapCacheDiskLoadOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapRouteOverlayCacheDiskLoadOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapBasemapCacheDiskSaveOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapRouteOverlayCacheDiskSaveOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapBasemapRpcFetchOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapImageUsed", feature, 2);
        new MetricRef("CommuteNotificationMinimapFallbackIconFetchOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapTrafficToPlaceNotificationReceivedOutcome", feature, 2);
        new MetricRef("CommuteNotificationMinimapRouteOverlayTopPaddingPixels", feature, 2);
        new MetricRef("CommuteNotificationMinimapRouteOverlayBottomPaddingPixels", feature, 2);
        new MetricRef("CommuteNotificationMinimapRouteOverlayLeftPaddingPixels", feature, 2);
        new MetricRef("CommuteNotificationMinimapRouteOverlayRightPaddingPixels", feature, 2);
        new MetricRef("CommuteProberNotificationResult", feature, 2);

        // Commute setup promos
        new MetricRef("CommuteSetupPromoNotificationStep", feature, 2);

        // Smartspace notifications
        new MetricRef("SmartspaceNotificationDelivery", feature, 2);
        // Builds its own MaxAligner from two millisecond values. TimeUnit.SECONDS.toMillis(30)
        // gives 30,000 and TimeUnit.HOURS.toMillis(4) gives 14,400,000. Both are well under
        // Integer.MAX_VALUE (2,147,483,647), so the (int) casts keep them unchanged. A duration
        // above about 24.8 days would not fit, and the cast would wrap it.
        new AliasMetric("SmartspaceNotificationSendLatencyMs", feature, new MaxAligner((int) TimeUnit.SECONDS.toMillis(30), (int) TimeUnit.HOURS.toMillis(4)));
        new MetricRef("SmartspaceNotificationProcessingOutcomeDrivingCommute", feature, 2);
        new MetricRef("SmartspaceNotificationProcessingOutcomeTransitCommute", feature, 2);

        //Local Discovery Notifications
        new MetricRef("LocalDiscoveryNotificationAlreadySeenContentCount", feature, 2);

        //Maps15 Notifications
        new MetricRef("Maps15NotificationSuppressFromAppOpen", feature, 1);
        // Shares megabyteHistogram even though the name describes a latency; the config is picked
        // per entry, not derived from the name.
        new AliasMetric("Maps15NotificationSendLatency", feature, HistogramConfigs.megabyteHistogram);

        new MetricRef("NotificationsNonGenericOptOutAction", feature, 2);

        // Maximum actions on a notification for Android N or above and below N
        new MetricRef("NotificationsMaxActionsVersionNOrAbove", feature, 2);
        new MetricRef("NotificationsMaxActionsVersionLessThanN", feature, 2);

        new MetricRef("NotificationsIhnrSuppressedActionCount", feature, 2);

        new MetricRef("NotificationsRemovedOldNotification", feature, 2);
        new MetricRef("NotificationsFailedToFindDuplicateNotification", feature, 2);
        new MetricRef("NotificationsFailedToRemoveDuplicateNotification", feature, 2);

        // State collection metrics
        new MetricRef("NotificationsChimeNotificationsStoredCount", feature, 2);
        new MetricRef("NotificationsChimeNotificationsLoadedCount", feature, 2);

        new MetricRef("NotificationsRegistrationGnpApiNotAvailableCount", feature, 1);

        // Android T permission change Metrics
        new MetricRef("NotificationsPermissionAndroidTResultCount", feature, 2);

        // Notification permission results per feature
        new MetricRef("UgcNotificationsPermissionResultCount", feature, 2);
        new MetricRef("MerchantNotificationsPermissionResultCount", feature, 2);
        new MetricRef("HomeScreenNotificationsPermissionResultCount", feature, 2);
        new MetricRef("NavigationNotificationsPermissionResultCount", feature, 2);

        new AliasMetric("MissedUsersDueToSuspensionOfPrePromptsCount", feature, HistogramConfigs.megabyteHistogram);
        //Notification Pre-Rendering Metrics
        new MetricRef("NotificationsPreRenderingDroppedCount", feature, 2);
        new MetricRef("NotificationsPreRenderingProcessedCount", feature, 2);
        //local notification metrics
        new MetricRef("LocalNotificationFailedSendingThroughServerCount", feature, 2);
        new MetricRef("LocalNotificationSuccessfullySentThroughServerCount", feature, 2);
        //travel notification metrics
        new MetricRef("TravelNotificationPreRenderingResultCount", feature, 2);
        //Timeline Monthly Insights notification metrics
        new MetricRef("TimelineMonthlyInsightsNotificationPreRenderingResult", feature, 2);
        //Combined Notification Worker Metrics
        new MetricRef("CombinedNotificationWorkerSuccess", feature, 2);
        new MetricRef("CombinedNotificationWorkerFailure", feature, 2);
        new MetricRef("CombinedNotificationWorkerRetryAttempt", feature, 2);
        new MetricRef("CombinedNotificationWorkerRetryExhausted", feature, 2);
        new MetricRef("CombinedNotificationWorkerTimeout", feature, 2);
        new MetricRef("CombinedNotificationWorkerException", feature, 2);
        new MetricRef("NotificationsDroppedSSPValidationFailure", feature, 2);
        new MetricRef("NotificationsSspExemptionCount", feature, 2);
        // Chime Cloud Messaging
        new MetricRef("ChimeCloudMessageReceiverStartCount", feature, 0);
        // Together with the start count above and the task-service counts below, these entries
        // pass 0, the only entries in this class that do.
        new MetricRef("ChimeCloudMessageReceiverFinishCount", feature, 0);
        new MetricRef("ChimeCloudMessageReceiverFinishTimeoutCount", feature, 0);
        new MetricRef("GmmChimeTaskServiceOnCreateCount", feature, 0);
        new MetricRef("GmmChimeTaskServiceOnDestroyCount", feature, 0);
        new MetricRef("GmmChimeTaskServiceOnStartJobCount", feature, 0);
        new MetricRef("GmmChimeTaskServiceOnStopJobCount", feature, 0);
        new MetricRef("NotificationsPersonalizationValueNotSetCount", feature, 2);
        // Last entry of the block. A descriptor added after it is still constructed during the
        // same one-time initialization, and it needs a field like localeUpdatedCount only if
        // callers must reach it by name.
        new MetricRef("NotificationRepositoryMetadataRpcStatus", feature, 2);
    }
}
