/*
 * Constructs, in a single static initializer, the metric descriptors for the offline feature, all
 * sharing Feature.OFFLINE. MetricRef entries take an int, and AliasMetric entries take a config
 * object: either a shared HistogramConfigs field or a MaxAligner built in place. The block runs
 * once, when the class is first initialized, and builds the entries in source order. Eight
 * descriptors, for availability and efficacy of routing and search, are kept in static final
 * fields so callers can reach them; the rest are constructed and not stored.
 */
package app.metrics;

import app.config2.MaxAligner;

/**
 * Abstract with only static members; nothing here creates instances, and the static block runs on
 * class initialization regardless of any subclass.
 */
public abstract class OfflineStats {
    /**
     * Each of these eight fields is static final and assigned exactly once further down in the
     * block; the compiler rejects a path that leaves one unassigned or assigns it twice. They can
     * hold null only while initialization is still in progress.
     */
    public static final MetricRef availabilityRoutingGetDirections;
    public static final MetricRef availabilitySearchLocationDetails;
    public static final MetricRef availabilitySearchPlaceDetails;
    public static final MetricRef availabilitySearchSearch;
    public static final MetricRef availabilitySearchSuggest;
    /**
     * The three efficacy fields are assigned after the paint efficacy entries, so they are the
     * last fields set. A constructor failure anywhere earlier leaves them unassigned and makes the
     * whole class unusable.
     */
    public static final MetricRef efficacyRoutingGetDirectionsStatus;
    public static final MetricRef efficacySearchSearchPlaces;
    public static final MetricRef efficacySearchSuggestPlaces;

    static {
        // Read once and passed to every entry below, so every descriptor in this class carries the
        // same feature value.
        final Feature2 feature = Feature.OFFLINE;

        // Offline area notifications
        new MetricRef("OfflineNotificationCount", feature, 2);

        // Offline area update results
        new MetricRef("OfflineAreasUpdateFailureCount", feature, 2);
        // The ByUpdateType and ByErrorType variants are separate names rather than one entry with
        // a parameter; each gets its own constructor call.
        new MetricRef("OfflineAreasUpdateFailureCountByUpdateType", feature, 2);

        // Passes 1, while its ByUpdateType counterpart below passes 2; the plain and split counts
        // do not share that argument.
        new MetricRef("OfflineAreasUpdateSuccessCount", feature, 1);

        new MetricRef("OfflineAreasUpdateSuccessCountByUpdateType", feature, 2);

        new MetricRef("OfflineAreasUpdateStartCount", feature, 2);

        new MetricRef("OfflineAreasUpdateEarlyFailuresByUpdateType", feature, 2);
        new MetricRef("OfflineAreasUpdateEarlyFailuresByErrorType", feature, 2);

        // Non-trivial update results
        new MetricRef("OfflineNonTrivialUpdateSuccesses", feature, 2);
        new MetricRef("OfflineNonTrivialUpdateFailuresByUpdateType", feature, 2);
        new MetricRef("OfflineNonTrivialUpdateFailuresByErrorType", feature, 2);

        // Region update results
        new MetricRef("OfflineUpdateRegionSuccessCount", feature, 2);
        new MetricRef("OfflineUpdateRegionFailureCount", feature, 2);

        // User-defined region update results by network constraint
        new MetricRef("OfflineUserDefinedRegionUpdateSuccessCountByNetworkConstraint", feature, 2);
        new MetricRef("OfflineUserDefinedRegionUpdateFailureCountByNetworkConstraint", feature, 2);

        // Trim memory counts per service
        new MetricRef("OfflineAutoUpdateJobServiceTrimMemoryCount", feature, 2);

        new MetricRef("OfflineAutoUpdateGcmServiceTrimMemoryCount", feature, 2);

        new MetricRef("OfflineManualDownloadServiceTrimMemoryCount", feature, 2);

        new MetricRef("OfflineAutoUpdateStartCountByExecutionPolicy", feature, 2);

        // Seconds that the auto-update job was interrupted.
        new AliasMetric("OfflineAutoUpdateJobInterruptionTimeSeconds", feature,
                HistogramConfigs.megabyteHistogram);

        // Passes 1 like the other single-event counts nearby. The values 1 and 2 are the usual
        // choices in this class; 0 appears only in the road view efficacy group.
        new MetricRef("OfflineDynamicPaddingLanguageChangeCount", feature, 1);
        // Expired region deletions
        new MetricRef("OfflineExpiredRegionDeleteCount", feature, 1);
        // Paired with the plain delete count above. Both use the same feature but a different name
        // and argument: 2 here, 1 there.
        new MetricRef("OfflineExpiredRegionDeleteCountByFreshness", feature, 2);

        new MetricRef("OfflineAutoUpdateWhileLoggedOutCount", feature, 1);
        new MetricRef("OfflineAutoUpdateWhileSdCardUnmountedCount", feature, 1);

        new MetricRef("OfflineUpdateDeferralReason", feature, 2);
        new MetricRef("OfflineEjectCount", feature, 2);

        // Client wait times in seconds
        new AliasMetric("OfflineAutoUpdateClientWaitTimeSeconds", feature, HistogramConfigs.megabyteHistogram);
        // These four wait-time entries pass the same megabyteHistogram reference, though their
        // names say seconds. The config is shared by reference, so editing it in HistogramConfigs
        // changes every entry that uses it, including the byte and millisecond ones.
        new AliasMetric("OfflineManualUpdateClientWaitTimeSeconds", feature, HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineDynamicUpdateClientWaitTimeSeconds", feature, HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineUpdateClientWaitTimeSeconds", feature, HistogramConfigs.megabyteHistogram);

        // External Offline Search
        new MetricRef("OfflineExternalSearchCount", feature, 2);
        new MetricRef("OfflineExternalSearchDirectionsCount", feature, 2);

        // Native Infrastructure
        new MetricRef("OfflineNativeInfrastructureFailureCount", feature, 2);
        new MetricRef("OfflineNativeInfrastructureEmptyMigrationCount", feature, 1);
        new MetricRef("OfflineNativeInfrastructureMigrationCount", feature, 1);
        new MetricRef("OfflineNativeInfrastructureUnexpectedNullState", feature, 1);

        new AliasMetric("OfflineAutodownloadStorageDeficitMegaBytes", feature, HistogramConfigs.megabyteHistogram);
        new MetricRef("OfflineAreasUpdateTimeoutCount", feature, 1);
        new MetricRef("OfflineAreasDaysSinceUsedCount", feature, 2);

        new MetricRef("OfflineAutoUpdateScheduleCountByState", feature, 2);
        // A start count that uses AliasMetric with a histogram config instead of an int, unlike
        // the neighbouring ByState count, which passes 2.
        new AliasMetric("OfflineAutoUpdateStartCountByHoursSinceLast", feature, HistogramConfigs.megabyteHistogram);

        new MetricRef("OfflineRegionNameFromPassiveAssistCount", feature, 1);

        new MetricRef("OfflineRegionsSyncedToWearCount", feature, 2);

        // Diff application
        new MetricRef("OfflineDiffApplicationAttempts", feature, 2);

        new MetricRef("OfflineDiffApplicationFailureByResourceType", feature, 2);
        new MetricRef("OfflineDiffApplicationFailureByLoggedCode", feature, 2);

        new MetricRef("OfflineInsufficientSpaceToPerformUpdate", feature, 2);

        // Manual region download offlineability
        new MetricRef("OfflineManualRegionDownloadOfflineablePointsCount", feature, 2);
        // Although named for a wait time in seconds, this entry is a MetricRef with 2, not an
        // AliasMetric like the client wait-time entries above.
        new MetricRef("OfflineManualRegionDownloadOfflineabilityWaitTimeSeconds", feature, 2);
        new MetricRef("OfflineManualRegionDownloadOfflineabilityFailures", feature, 1);
        new MetricRef("OfflineManualRegionDownloadOfflineabilitySuccess", feature, 1);

        new MetricRef("OfflineAccountListUpdatedButUnavailable", feature, 1);

        // Maps download exceptions
        new MetricRef("OfflineMapsDownloadExecutionExceptionCount", feature, 2);
        new MetricRef("OfflineMapsDownloadTimeoutExceptionCount", feature, 2);

        // Nav session logging exceptions
        new MetricRef("OfflineNavSessionLoggingExecutionExceptionCount", feature, 2);
        new MetricRef("OfflineNavSessionLoggingTimeoutExceptionCount", feature, 2);

        // Coverage monitor location updates
        new MetricRef("OfflineCoverageMonitorNullLocationUpdate", feature, 1);
        new MetricRef("OfflineCoverageMonitorNonNullLocationUpdate", feature, 1);

        // Coverage monitor location requests
        new MetricRef("OfflineCoverageMonitorRequestLocationFailures", feature, 1);
        new MetricRef("OfflineCoverageMonitorRequestLocationSuccess", feature, 1);

        new MetricRef("OfflinePaintStyleTableResourceMissing", feature, 2);

        // Offline database open and directory failures
        new MetricRef("OfflineDbWipeOnOpenRequested", feature, 2);
        new MetricRef("OfflineDbFirstOpenFailed", feature, 2);

        new MetricRef("OfflineDbSecondOpenFailed", feature, 2);
        new MetricRef("OfflineDbDirCreationFailed", feature, 2);
        new MetricRef("OfflineDbDirDeletionFailed", feature, 2);

        // Offline instance data removal
        new MetricRef("OfflineInstanceDataRemoved", feature, 2);
        new MetricRef("OfflineInstanceDataRemovalDeferred", feature, 2);

        // Bandwidth.
        new AliasMetric("OfflineDownloadNetworkBytesByNetworkType", feature, HistogramConfigs.megabyteHistogram);
        // The bandwidth group mixes kinds. The byte entries use AliasMetric with
        // megabyteHistogram, while this no-data-plan count is a MetricRef with 1.
        new MetricRef("OfflineNetworkErrorNoDataPlanCount", feature, 1);
        new AliasMetric("OfflineGmmOverallNetworkBytesByNetworkType", feature, HistogramConfigs.megabyteHistogram);

        // Offline availability
        new MetricRef("OfflineAvailabilityPaintGetResource", feature, 2);
        new MetricRef("OfflineAvailabilityPaintGetTile", feature, 2);
        new MetricRef("OfflineAvailabilityPaintHasResource", feature, 2);

        // The availability fields are assigned here, after the paint availability entries above
        // have been constructed. Reads from outside the class trigger initialization first, so
        // they see the assigned objects once it completes.
        availabilityRoutingGetDirections = new MetricRef("OfflineAvailabilityRoutingGetDirections", feature, 2);
        availabilitySearchLocationDetails = new MetricRef("OfflineAvailabilitySearchLocationDetails", feature, 2);
        availabilitySearchPlaceDetails = new MetricRef("OfflineAvailabilitySearchPlaceDetails", feature, 2);
        availabilitySearchSearch = new MetricRef("OfflineAvailabilitySearchSearch", feature, 2);
        availabilitySearchSuggest = new MetricRef("OfflineAvailabilitySearchSuggest", feature, 2);

        // Paint efficacy
        new MetricRef("OfflineEfficacyPaintGetResourceNoResource", feature, 2);
        new MetricRef("OfflineEfficacyPaintGetResourceWithResource", feature, 2);
        new MetricRef("OfflineEfficacyPaintGetTileNoTile", feature, 2);
        new MetricRef("OfflineEfficacyPaintGetTileWithTile", feature, 2);

        // Routing
        efficacyRoutingGetDirectionsStatus = new MetricRef("OfflineEfficacyRoutingGetDirectionsStatus", feature, 2);

        // Search
        efficacySearchSearchPlaces = new MetricRef("OfflineEfficacySearchSearchPlaces", feature, 2);
        // The last field assignment in the class. All eight fields are set by this point, and the
        // entries below are not stored.
        efficacySearchSuggestPlaces = new MetricRef("OfflineEfficacySearchSuggestPlaces", feature, 2);

        // Cleanup
        new MetricRef("OfflineCleanupReappearanceByNumObservations", feature, 2);

        // Reappearance is recorded two ways: by number of observations with MetricRef and 2, and
        // by milliseconds with AliasMetric and megabyteHistogram.
        new AliasMetric("OfflineCleanupReappearanceByMs", feature, HistogramConfigs.megabyteHistogram);

        new MetricRef("OfflineCleanupInterruptionCount", feature, 1);

        // Road view
        new AliasMetric("OfflineRoadViewDbSizeMb", feature, HistogramConfigs.memoryMegaBytesBuckets);
        // Unlike the DB size entry above, which uses HistogramConfigs.memoryMegaBytesBuckets, this
        // entry builds its own MaxAligner with the literal arguments 10 and 2000, in that order.
        new AliasMetric("OfflineRoadViewCompositeTileCacheSizeMb", feature, new MaxAligner(10, 2000));
        // The availability road view group crosses three operations with three layers (Unknown,
        // Lane, Adas), giving nine entries that all pass 2.
        new MetricRef("OfflineAvailabilityRoadViewQueryTilesUnknownLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewQueryTilesLaneLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewQueryTilesAdasLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewGetTileUnknownLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewGetTileLaneLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewGetTileAdasLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewGetCompositeTilesUnknownLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewGetCompositeTilesLaneLayer", feature, 2);
        new MetricRef("OfflineAvailabilityRoadViewGetCompositeTilesAdasLayer", feature, 2);
        // The matching efficacy group has the same nine operation-layer pairs but lists the layers
        // as Adas, Lane, Unknown. These entries pass 0, the only entries in this class with that
        // value.
        new MetricRef("OfflineEfficacyRoadViewQueryTilesAdasLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewQueryTilesLaneLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewQueryTilesUnknownLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewGetTileAdasLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewGetTileLaneLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewGetTileUnknownLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewGetCompositeTilesAdasLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewGetCompositeTilesLaneLayer", feature, 0);
        new MetricRef("OfflineEfficacyRoadViewGetCompositeTilesUnknownLayer", feature, 0);
        // Composite tile fetcher
        new AliasMetric("OfflineTileFetcherGetCompositeTilesLatencyMs", feature, HistogramConfigs.megabyteHistogram);
        new MetricRef("OfflineTileFetcherGetCompositeTilesStatusCount", feature,
                2);

        // Per-layer cache hit and miss latencies, with and without a segment filter
        new AliasMetric("OfflineTileFetcherGetCompositeTilesAdasTileCacheHitWithSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        // Each tile layer gets four latency entries: cache hit or miss, each with or without a
        // segment filter. The Adas, Lane and Routile blocks repeat this pattern, each followed by
        // one version-number count.
        new AliasMetric("OfflineTileFetcherGetCompositeTilesAdasTileCacheHitNoSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesAdasTileCacheMissWithSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesAdasTileCacheMissNoSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        // Tile version numbers requested from composite tiles
        new MetricRef("OfflineTileFetcherGetCompositeTilesAdasTileVersionNumberRequestedCount", feature, 2);

        // The same four-way split for the Lane layer. The names differ only in the layer word, so
        // a typo in one yields a distinct name the compiler cannot catch.
        new AliasMetric("OfflineTileFetcherGetCompositeTilesLaneTileCacheHitWithSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesLaneTileCacheHitNoSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesLaneTileCacheMissWithSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesLaneTileCacheMissNoSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        // Tile version numbers requested from composite tiles
        new MetricRef("OfflineTileFetcherGetCompositeTilesLaneTileVersionNumberRequestedCount", feature, 2);

        // The Routile block. Its version count is spelled RoutileVersionNumber, without the Tile
        // word the Adas and Lane counts carry, so use the exact strings when referencing them.
        new AliasMetric("OfflineTileFetcherGetCompositeTilesRoutileCacheHitWithSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesRoutileCacheHitNoSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesRoutileCacheMissWithSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        new AliasMetric("OfflineTileFetcherGetCompositeTilesRoutileCacheMissNoSegmentFilterLatencyMs", feature,
                HistogramConfigs.megabyteHistogram);
        // Tile version numbers requested from composite tiles
        new MetricRef("OfflineTileFetcherGetCompositeTilesRoutileVersionNumberRequestedCount", feature, 2);

        // Dynamic offline update config
        new MetricRef("OfflineDynamicUpdateConfigStartupCount", feature, 2);
        new MetricRef("OfflineDynamicUpdateConfigChangeCount", feature, 2);

        // Vehicle data service refresh results
        new MetricRef("OfflineVehicleDataServiceRefreshDataViewSuccessCount", feature, 1);
        // Last entry. Both vehicle refresh counts pass 1, and like most descriptors here they are
        // constructed without being stored; add a field only if callers must reach one by name.
        new MetricRef("OfflineVehicleDataServiceRefreshDataViewFailureCount", feature, 1);
    }
}
