/*
 * Declares timing metrics for reading and writing legal-information settings, built once during
 * static initialization. All of them are in the PERFORMANCE feature and use the megabyte histogram
 * scheme.
 */
package app.legal;

import app.metrics.AliasMetric;
import app.metrics.BucketScheme;
import app.metrics.Feature2;
import app.metrics.HistogramConfigs;

public abstract class LegalInformationMetrics {
    public static final AliasMetric gmmSettingsReadTimeMillis;
    public static final AliasMetric gmmSettingsWriteTimeMillis;

    static {
        // Every metric below shares this one scheme and feature, so changing either here changes
        // all of them together.
        BucketScheme scheme = HistogramConfigs.megabyteHistogram;
        Feature2 feature = Feature2.PERFORMANCE;
        gmmSettingsReadTimeMillis = new AliasMetric("LegalInformationGmmSettingsReadTimeMillis", feature, scheme);
        gmmSettingsWriteTimeMillis = new AliasMetric("LegalInformationGmmSettingsWriteTimeMillis", feature, scheme);
        new AliasMetric("LegalInformationPfhReadTimeMillis", feature, scheme);
        new AliasMetric("LegalInformationPfhWriteTimeMillis", feature, scheme);
    }
}
