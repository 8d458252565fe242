/*
 * Runs one of two reporting jobs, chosen by the kind each constructor sets: 0 records an SDK
 * crash, and 1 records a developer exception, but only when its marker file exists in
 * directoryPath. Each job gets the crash metrics from reporterProvider and builds a report from
 * settings, configuration and the package name. It then counts the report, flushes, logs it and
 * deletes the marker file. When the provider yields null, nothing is recorded or deleted.
 */
package maps;

import android.content.Context;

import app.config2.DimensionKey;
import app.guidance.model.SegmentList;
import app.navigation6.ActivityReport;
import app.collect.Keyed;
import app.tracking2.CrashMetrics;
import navigation.maps.util.MapUtils;

import java.io.File;

public final class Callout implements Runnable {
    public final int kind;
    public final String directoryPath;

    public final Keyed reporterProvider;
    public final MapFacts settings;

    public final SegmentList configuration;
    public final  Context context;

    /**
     * This constructor yields kind 1, the developer-exception job; its argument order differs from
     * the kind-0 constructor below.
     */
    public Callout(String directoryPath, Keyed reporterProvider, MapFacts settings, SegmentList configuration, Context context) {
        this.kind = 1;
        this.directoryPath = directoryPath;
        this.reporterProvider = reporterProvider;
        this.settings = settings;
        this.configuration = configuration;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Records an SDK crash.
                ThreadLocal threadLocal = ThreadContext.state;
                // The crash job does not check for its marker file first; deleteFile runs after
                // reporting either way.
                if (reporterProvider.getKey() != null) {
                    CrashMetrics analytics = (CrashMetrics) this.reporterProvider.getKey();
                    ActivityReport report = (ActivityReport) RouteState.newReportBuilder(this.settings, this.configuration, this.context.getPackageName()).build();
                    analytics.counters.counter("SdkCrashed").add(0L, 1L, DimensionKey.of(report));
                    analytics.flush();
                    CrashMetrics.logReport(report);
                    MapUtils.deleteFile(this.directoryPath, "_google_maps_sdk_crash_");
                }
                return;
            default:
                // Records a developer exception when its marker file exists.
                ThreadLocal threadLocal2 = ThreadContext.state;
                File file = new File(this.directoryPath, "_google_maps_sdk_developer_exception_");
                // Without the marker file there is nothing to report, so the job ends here.
                if (!file.exists()) {
                    return;
                }
                // If no metrics are available, the marker file is kept, so a later run can still
                // report it.
                if (reporterProvider.getKey() != null) {
                    CrashMetrics analytics = (CrashMetrics) reporterProvider.getKey();
                    ActivityReport report = (ActivityReport) RouteState.newReportBuilder(settings, configuration, this.context.getPackageName()).build();
                    analytics.counters.counter("SdkDeveloperException").add(0L, 1L, DimensionKey.of(report));
                    analytics.flush();
                    CrashMetrics.logReport(report);
                    MapUtils.deleteFile(this.directoryPath, "_google_maps_sdk_developer_exception_");
                }
                return;
        }

    }
    public Callout( Keyed reporterProvider, MapFacts settings, SegmentList configuration, Context context, String directoryPath) {
        this.kind = 0;
        this.reporterProvider =  reporterProvider;
        this.settings =  settings;
        this.configuration =  configuration;
        this.context = context;
        this.directoryPath =  directoryPath;
    }
}
