/*
 * Fills an ActivityReportBuilder with logging dimensions taken from the app component.
 * buildClearcutDimensions starts from a builder made from ActivityReport.DEFAULT_INSTANCE and
 * writes a few fixed values. It then adds fields from the connectivity state, the TOKEN_FLAGS
 * phenotype value, the application's package name and the experiment cache. Most writes also OR a
 * fixed mask into one of the report's int fields. The whole build runs inside a trace span opened
 * by try-with-resources.
 */
package app.navigation12;

import app.certificates.ipc.MiscUtils;
import app.collect.Preconditions;
import app.guidance.model.EmptyMessage;
import app.guidance.model.SegmentList;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.sync.ExperimentCache;
import app.trace.TraceSpan;
import channel.ChannelKind;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navconfig.PhenotypeConfig;

import java.util.Objects;

/** Common utilities for generating ClearCutDimensions. */
public abstract class ClearcutDimensionsFactory {

    public static final ChannelKind CHANNEL_KIND_24 = new ChannelKind(24);
    public static final ChannelKind CHANNEL_KIND_25 = new ChannelKind(25);
    public static final ChannelKind CHANNEL_KIND_26 = new ChannelKind(26);
    public static final ChannelKind CHANNEL_KIND_27 = new ChannelKind(27);
    public static final ChannelKind CHANNEL_KIND_28 = new ChannelKind(28);

	/**
	 * isStartupEvent chooses which SegmentList of the experiment cache is attached: initialCache
	 * when true, cache otherwise. hasNavSessionId controls whether the connectivity state's header
	 * is copied in. The builder is returned unbuilt, so callers can add further fields before
	 * building.
	 */
	public static ActivityReportBuilder buildClearcutDimensions(
            AppComponent appComponent, boolean isStartupEvent, boolean hasNavSessionId) {
        // Try-with-resources closes the span whether the method returns or throws, so the span
        // covers the whole build.
        try (TraceSpan unused =
                     MiscUtils.createTypeWithDefaults(
                             46, "navsdk-ClearcutCountersDimensionsFactory-getClearcutCountersDimensions")) {
            ActivityReportBuilder builder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.u();
            // The same builder.b.m() check with builder.q() comes before every write below.
            // builder.b is read again after each check instead of keeping an earlier reference, so
            // each write lands on whatever builder.b holds at that point.
            if (!builder.b.m()) {
                builder.q();
            }
            ActivityReport oldReport = (ActivityReport) builder.b;
            oldReport.zoomLevel = 1;
            oldReport.sessionId |= 32;
            if (!builder.b.m()) {
                builder.q();
            }
            ActivityReport oldReport2 = (ActivityReport) builder.b;
            oldReport2.errorCode = 6;
            oldReport2.durationMs |= 8388608;
            if (!builder.b.m()) {
                builder.q();
            }
            ActivityReport oldReport3 = (ActivityReport) builder.b;
            oldReport3.durationMs |= 33554432;
            oldReport3.appVersion = "7.9.0";
            // getState() is called again at each use instead of being stored. When it returns
            // null, both the header copy and the deviceInfo write are skipped, and deviceInfo
            // keeps its default.
            if (appComponent.getConnectivity().getState() != null) {
                if (hasNavSessionId) {
                    h0_2 navSessionMetadata = appComponent.getConnectivity().getState().header;
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    ActivityReport oldReport4 = (ActivityReport) builder.b;
                    // When the actionKind's a field is false, actionKind is first replaced by
                    // z_2.K(actionKind). t_2.k is then called with the header and that possibly
                    // replaced value.
                    if (!((z1_2) oldReport4.actionKind).a) {
                        oldReport4.actionKind = z_2.K(oldReport4.actionKind);
                    }
                    t_2.k(navSessionMetadata, oldReport4.actionKind);
                }
                EmptyMessage emptyMessage = appComponent.getConnectivity().getState().emptyMessage;
                // A null emptyMessage falls back to EmptyMessage.DEFAULT_INSTANCE. So the
                // requireNonNull below cannot fail, and deviceInfo is always set whenever the
                // connectivity state exists.
                if (emptyMessage == null) {
                    emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
                }
                if (!builder.b.m()) {
                    builder.q();
                }
                ActivityReport oldReport5 = (ActivityReport) builder.b;
                Objects.requireNonNull(emptyMessage);
                oldReport5.deviceInfo = emptyMessage;
                oldReport5.durationMs |= 2097152;
            }
            // The value becomes the locale only when it is non-empty. A null or empty value leaves
            // locale and its mask untouched.
            String deviceLocale = (String) PhenotypeConfig.TOKEN_FLAGS.value();
            if (!Preconditions.isNullOrEmpty(deviceLocale)) {
                if (!builder.b.m()) {
                    builder.q();
                }
                ActivityReport oldReport6 = (ActivityReport) builder.b;
                oldReport6.durationMs |= 16777216;
                oldReport6.locale = deviceLocale;
            }
            if (!builder.b.m()) {
                builder.q();
            }
            ActivityReport oldReport7 = (ActivityReport) builder.b;
            oldReport7.durationMs |= 262144;
            oldReport7.isCached = true;
            String packageName = appComponent.getApplication().getPackageName();
            if (!builder.b.m()) {
                builder.q();
            }
            ActivityReport oldReport8 = (ActivityReport) builder.b;
            // If the Application reports a null package name, this throws NullPointerException
            // before packageName or its mask in startX is written.
            Objects.requireNonNull(packageName);
            oldReport8.startX |= 8192;
            oldReport8.packageName = packageName;
            ExperimentCache experimentCache = appComponent.getExperimentCache();
            // Segments are attached only when the cache exists, the chosen list is non-null and
            // the list holds at least one segment. For example, isStartupEvent=false with an empty
            // cache list leaves clientInfo unset.
            if (experimentCache != null) {
                SegmentList segmentList = isStartupEvent ? experimentCache.initialCache : experimentCache.cache;
                if (segmentList != null && !segmentList.segments.isEmpty()) {
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    ActivityReport oldReport9 = (ActivityReport) builder.b;
                    oldReport9.clientInfo = segmentList;
                    oldReport9.durationMs |= 1073741824;
                }
            }
            return builder;
        }
    }
}
