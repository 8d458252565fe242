package maps;

import app.guidance.model.SegmentList;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;

import java.util.Objects;

/**
 * Builds the dimensions report that the maps SDK's counts are recorded under: the app's package
 * and, when there are any, the experiment segments the app runs in. The report is written the way
 * {@link app.navigation12.ClearcutDimensionsFactory} writes those two fields.
 */
public final class RouteState {
    private RouteState() {
    }

    /** The report of an event of the maps whose facts settings holds. */
    public static ActivityReportBuilder newReportBuilder(MapFacts settings, SegmentList configuration, String packageName) {
        return newBuilder(settings, configuration, packageName);
    }

    /** {@link #newReportBuilder} under the name the memory tracker uses. */
    public static ActivityReportBuilder buildReport(MapFacts settings, SegmentList configuration, String packageName) {
        return newReportBuilder(settings, configuration, packageName);
    }

    /**
     * The report of an event of the maps that source stands for (their facts, or one map's id);
     * only the package and the segments are written, as the report has no field for the source.
     * A null or empty configuration leaves the segments out; a null package name throws
     * NullPointerException.
     */
    public static ActivityReportBuilder newBuilder(Object source, SegmentList configuration, String packageName) {
        ActivityReportBuilder builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        ActivityReport report = (ActivityReport) builder.b;
        Objects.requireNonNull(packageName);
        report.startX |= 8192;
        report.packageName = packageName;
        if (configuration != null && !configuration.segments.isEmpty()) {
            report.clientInfo = configuration;
            report.durationMs |= 1073741824;
        }
        return builder;
    }
}
