/*
 * Defines a fixed set of metric references for one feature, all built in a single static
 * initializer when the class is first initialized. Each entry is either a MetricRef, given a name,
 * the feature and an integer 0, 1 or 2, or an AliasMetric, given a name, the feature and a bucket
 * layout taken from HistogramConfigs. Only three of the references are kept in public static final
 * fields; the rest are constructed and not assigned to anything in this class. Reading any of the
 * three fields triggers the initializer, so every listed reference is built before that read
 * returns.
 */
package app.flags2;

import app.config2.MaxAligner;
import app.metrics.AliasMetric;
import app.metrics.BucketScheme;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;
import app.metrics.MetricRef;

/**
 * Declared abstract and holding only static members, so code uses it through its fields alone and
 * cannot create an instance with new.
 */
public abstract class HeterodyneFlags {
    /**
     * Assigned exactly once inside the static block, as Java requires for a static final field
     * with no initializer; the same holds for the two fields below.
     */
    public static final MetricRef clientGmmServerNetworkRequestIdsWithServerToken;
    public static final MetricRef clientParametersUpdateSource;
    public static final MetricRef clientParametersUpdateSourceChanged;

    static {
        // Read once into a local so every entry in the block is passed the same feature value.
        Feature2 feature2 = Feature2.PHENOTYPE_HETERODYNE;
        // The result is not kept: like most entries here, this reference is built and then
        // dropped, so it is reachable from this class only if the MetricRef constructor stores it
        // elsewhere.
        new MetricRef("PhenotypeServerTokenChangeStatus", feature2, 2);
        // Every AliasMetric in the block uses this scheme except the three count entries further
        // down, which take latencyBuckets instead.
        BucketScheme bucketScheme = HistogramConfigs.megabyteHistogram;
        new AliasMetric("PhenotypeServerTokenSizeBytes", feature2, bucketScheme);
        new MetricRef("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingExist", feature2, 0);
        new MetricRef("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingExist", feature2, 0);
        new MetricRef("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingExist", feature2, 0);
        // Typed as MaxAligner rather than BucketScheme, so the AliasMetric constructor accepts
        // either type as its third argument; only the three count entries that follow use it.
        MaxAligner maxAligner = HistogramConfigs.latencyBuckets;
        new AliasMetric("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingCount", feature2, maxAligner);
        new AliasMetric("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingCount", feature2, maxAligner);
        new AliasMetric("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingCount", feature2, maxAligner);
        new MetricRef("PhenotypeHeterodyneConfigurationDivertedWithRuntimeProperties", feature2, 0);
        new MetricRef("PhenotypeHeterodyneAccountLoginStatus", feature2, 2);
        new MetricRef("PhenotypeHeterodyneAccountLoginStatusOnAccountReady", feature2, 2);
        new MetricRef("PhenotypeSettingsCacheWriteFailure", feature2, 2);
        new MetricRef("PhenotypeHeterodyneMetroLocationSource", feature2, 2);
        new MetricRef("PhenotypeHeterodyneConfigurationVersionChanged", feature2, 0);
        new MetricRef("PhenotypeHeterodyneConfigurationsAddFlagCount", feature2, 2);
        new MetricRef("PhenotypeHeterodyneConfigurationsRemoveFlagCount", feature2, 2);
        new MetricRef("PhenotypeHeterodyneConfigurationsUpdateFlagCount", feature2, 2);
        new MetricRef("PhenotypeHeterodyneConfigurationsTotalDifferentFlagCount", feature2, 2);
        new MetricRef("PhenotypeHeterodyneSkipBuildingClientParametersFromConfigurations", feature2, 0);
        new MetricRef("PhenotypeClientGrpcNetworkRequestIdsWithServerToken", feature2, 2);
        // The only MetricRef stored in a field between the top and the end of the list; the
        // neighbouring entries have no field here.
        clientGmmServerNetworkRequestIdsWithServerToken = new MetricRef("PhenotypeClientGmmServerNetworkRequestIdsWithServerToken", feature2, 2);
        new MetricRef("PhenotypeHeterodyneSetRuntimePropertiesSuccessful", feature2, 2);
        new MetricRef("PhenotypeHeterodyneSetRuntimePropertiesSuccessfulUpdateReason", feature2, 2);
        new MetricRef("PhenotypeHeterodyneRegistrationWithCachedParameters", feature2, 2);
        new MetricRef("PhenotypeHeterodyneCpUpdateFailureReason", feature2, 2);
        new AliasMetric("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCached", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCurrent", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneCachedMetroNameAgeHours", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneCachedQuantizedLocationAgeHours", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneQuantizedLocationDistanceKm", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneOutdatedQuantizedLocationDistanceKm", feature2, bucketScheme);
        new MetricRef("PhenotypeHeterodyneMetroNameUpdateReason", feature2, 2);
        new MetricRef("PhenotypeHeterodyneZwiebackIdUpdateReason", feature2, 2);
        new MetricRef("PhenotypeHeterodyneGmmHtmlLanguageUpdateReason", feature2, 2);
        new MetricRef("PhenotypeHeterodyneLocalGuideLevelUpdateReason", feature2, 2);
        new MetricRef("PhenotypeHeterodyneLocalGuideLevelUpdateDiff", feature2, 2);
        new MetricRef("PhenotypeHeterodyneGetConfigSnapshotSuccessful", feature2, 2);
        new MetricRef("PhenotypeHeterodyneCommitSnapshotSuccessful", feature2, 2);
        new MetricRef("PhenotypeHeterodyneCommitSnapshotSuccessfulRetryCount", feature2, 2);
        new MetricRef("PhenotypeHeterodyneClientParametersUpdateReason", feature2, 2);
        new MetricRef("PhenotypeHeterodyneBroadcastReceivedForAgmm", feature2, 0);
        new MetricRef("PhenotypeHeterodyneSetRuntimePropertiesWorkScheduledSuccessful", feature2, 2);
        new MetricRef("PhenotypeHeterodyneMetroLocationDiffs", feature2, 2);
        new MetricRef("PhenotypeHeterodyneVoiceOptionDiffsRecommended", feature2, 0);
        new MetricRef("PhenotypeHeterodyneVoiceOptionDiffsNonRecommended", feature2, 0);
        new MetricRef("PhenotypeHeterodyneEelExperimentIdDiffResult", feature2, 2);
        new MetricRef("PhenotypeHeterodyneEelExperimentIdOnlyInGws", feature2, 2);
        new MetricRef("PhenotypeHeterodyneEelExperimentIdOnlyInPh", feature2, 2);
        new MetricRef("PhenotypeHeterodyneRegistrationSuccessful", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInPh", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInGws", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValue", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInPhFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValueFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInGwsFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValueFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneFlagIdsValuesDiffGwsPhFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneClientParametersComparisonSuccessful", feature2, 2);
        new MetricRef("PhenotypeHeterodyneClientParametersComparisonSuccessfulFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneDarkLaunchDiffResult", feature2, 2);
        new MetricRef("PhenotypeHeterodyneDarkLaunchDiffResultFromBroadcast", feature2, 2);
        new MetricRef("PhenotypeHeterodyneGwsLocalizedStringParametersAvailable", feature2, 0);
        new MetricRef("PhenotypeHeterodyneConfigurationFetchSource", feature2, 2);
        new MetricRef("PhenotypeHeterodyneLocalizedStringUnavailable", feature2, 2);
        // These two stored references are assigned one after the other; an exception from any
        // constructor earlier in the block leaves them unassigned, and after a failed static
        // initializer later access to the class throws NoClassDefFoundError.
        clientParametersUpdateSource = new MetricRef("ClientParametersUpdateSource", feature2, 2);
        clientParametersUpdateSourceChanged = new MetricRef("ClientParametersUpdateSourceChanged", feature2, 2);
        // The four propagation-latency entries reuse the scheme fetched near the top of the block
        // rather than reading HistogramConfigs again.
        new AliasMetric("PhenotypeHeterodyneClientVersionPropagationLatencyFromAppUpdateMinutes", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromAppUpdateMinutes", feature2, bucketScheme);
        new AliasMetric("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", feature2, bucketScheme);
        new MetricRef("PhenotypeHeterodyneFlagPropagationHoursSince20251120", feature2, 2);
        new MetricRef("PhenotypeHeterodyneProcessStableFlagPropagationHoursSince20251120", feature2, 2);
        new MetricRef("PhenotypeHeterodyneCodegenPrototypeLaunchFlag", feature2, 0);
        new MetricRef("PhenotypeHeterodyneGemsPrototypeLaunchFlagCodegenValue", feature2, 0);
        new MetricRef("PhenotypeHeterodyneGemsPrototypeLaunchFlagIndirectCodegenValue", feature2, 0);
        new MetricRef("PhenotypeHeterodyneGemsPrototypeLaunchFlagDoublyIndirectCodegenValue", feature2, 0);
        // One of only two entries in the block given 1 as the third argument; the other is the
        // final entry.
        new MetricRef("PhenotypeHeterodyneRuntimePropertiesChanged", feature2, 1);
        new MetricRef("PhenotypeHeterodyneGemsPropagationDelayHoursSince20260427", feature2, 2);
        // Last statement of the initializer; once it completes without throwing, the three public
        // fields are visible to all threads through class-initialization ordering.
        new MetricRef("TemporaryGemsFlagCounterW18", feature2, 1);
    }
}
