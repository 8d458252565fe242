/*
 * Builds, in one constructor pass, the display model for an incident vote prompt: an icon, a
 * title, a summary line joining report count and age, a caption and details. Icon URLs come from
 * the incident's record, with the summary string as fallback. The report count is the larger of
 * the incident's count and the vote store's count for this event. The age is measured from the
 * report's epoch seconds to the supplied clock. Later code such as the presenter's title refresh
 * replaces title and notifies observers.
 */
package app.incident3;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.time.Duration;
import java.time.Instant;

import java.util.regex.Pattern;

import imaging.ImageFormat;

import app.api2.Callbacks;
import app.route.session.SessionHandle;
import app.route.session.RouteEvent;
import app.alerts3.Alert;
import app.maps.util.ResourceManager;
import changes.ChangeNotifier;
import clock.Clock;
import reporting.StatsLogger;
import reporting.AnalyticsLogger;
import app.loader.ClientParams;
import app.navigation10.ProtoService;
import app.navigation10.NavigationReporter;
import app.util7.ResourceUtils;
import app.util7.ValueSetter;
import app.util3.Utils;
import app.drawable.Drawable2;
import app.drawable.Drawables;
import formatting.Separators;
import app.proto7.ProtoAdapter;
import lambdas.ObjectLambda;
import lambdas.CompositeLambda;
import holders.ProtoHolder;
import reportproto.ReportTime;
import reportproto.CaptionInfo;
import dorbemex.ExtendedRecord;
import durations.DurationFormatter;
import recordurls.RecordUrls;
import entries.ErrorEntry;
import nullness.NullChecks;
import votewidgets.VoteButton;
import votewidgets.MarkerEvent;

public final class IncidentVotePrompt implements Callbacks {
    public final Alert incident;
    /**
     * The vote buttons and footer event are stored as given and may be null when the presenter
     * created none.
     */
    public SessionHandle upvoteButton;
    public SessionHandle downvoteButton;
    public RouteEvent footerAction;
    public CharSequence title;
    public Drawable2 iconModel;
    public String reportSummary;
    public String caption;
    public CharSequence details;
    /**
     * False only when the report summary, caption and details are all null or empty.
     */
    public final boolean hasContent;

    public IncidentVotePrompt(ResourceManager imageLoader, ChangeNotifier notifier, Clock clock, StatsLogger statsLogger,
            AnalyticsLogger analyticsLogger, ClientParams clientParams, Context context, ProtoService voteStore,
            Alert incident, VoteButton upvoteButton, VoteButton downvoteButton, MarkerEvent footerAction) {
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("incidentMetadata", incident);
        ProtoHolder shapeMarker = incident.shapeMarker;
        this.incident = incident;
        this.upvoteButton = upvoteButton;
        this.downvoteButton = downvoteButton;
        this.footerAction = footerAction;
        // timeText stays empty unless the report time has its first presence bit set. An empty
        // timeText later leaves the age out of the summary.
        String timeText = "";
        this.title = "";
        ProtoHolder icon = incident.icon;
        ExtendedRecord defaultRecord = ExtendedRecord.defaultInstance;
        ExtendedRecord record = (ExtendedRecord) ProtoHolder.getOrDefault(icon, z_2.D(ExtendedRecord.class),
                ExtendedRecord.defaultInstance);
        String summary = incident.summary;
        ObjectLambda onIconLoaded = new ObjectLambda(28, this);
        // The summary string, passed through ResourceUtils.ensureHttps, is the fallback icon URL.
        String primaryUrl = ResourceUtils.ensureHttps(summary);
        boolean contentPresent = true;
        ErrorEntry urls;
        // A variant-1 URL replaces the primary when present. The variant-4 URL supplies the
        // secondary and falls back to the primary. Without a record, both slots use the fallback.
        if(record != null) {
            ImageFormat format = RecordUrls.DEFAULT_FORMAT;
            String recordUrl = RecordUrls.urlFor(record, format, 1);
            if(recordUrl != null) {
                primaryUrl = recordUrl;
            }

            String alternateUrl = RecordUrls.urlFor(record, format, 4);
            String secondaryUrl = alternateUrl == null ? primaryUrl : alternateUrl;
            urls = new ErrorEntry(primaryUrl, secondaryUrl);
        }
        else {
            urls = new ErrorEntry(primaryUrl, primaryUrl);
        }

        String primary = (String) urls.first;
        String secondary = (String) urls.second;
        // Both drawables start empty so the adapter holds a value before either load finishes.
        // Each ValueSetter carries slot index 0 or 1 and the shared onLoaded callback.
        ProtoAdapter adapter = new ProtoAdapter(1, false);
        adapter.primary = Drawables.empty();
        adapter.secondary = Drawables.empty();
        CompositeLambda onLoaded = new CompositeLambda(5, onIconLoaded, adapter, false);
        adapter.primary = ResourceUtils.resolveResource(primary, imageLoader, new ValueSetter(adapter, onLoaded, 0));
        Drawable2 secondaryDrawable = ResourceUtils.resolveResource(secondary, imageLoader, new ValueSetter(adapter, onLoaded, 1));
        adapter.secondary = secondaryDrawable;
        this.iconModel = Utils.drawablePair((Drawable2) adapter.primary, secondaryDrawable);
        String titleText = incident.code;
        String captionText = null;
        // An empty code counts as missing. The title then falls back to the incident's title
        // field, which must not be null.
        if(titleText == null || titleText.length() == 0) {
            titleText = null;
        }

        if(titleText == null) {
            titleText = incident.title;
            NullChecks.checkExpressionValue("getCaptionText(...)", titleText);
        }

        this.title = titleText;
        long eventId = incident.eventId;
        Long storedCount = incident.startTime;
        long reportCount;
        if(storedCount != null) {
            reportCount = storedCount;
        }
        else {
            reportCount = 0L;
        }

        NavigationReporter reporter = (NavigationReporter) voteStore;
        Long fallbackCount = reportCount;
        // Takes the larger of the incident's own count and the count stored for this event id; the
        // stored count defaults to the incident's. For example, incident 2 and stored 5 give 5.
        // toIntExact throws if the value exceeds int range.
        int count = Math.toIntExact(Math.max(reportCount, ((Long) reporter.callbackId.get(eventId, fallbackCount)).longValue()));
        String countText;
        // More than 10 reports shows a capped text with the number 10. A count from 0 to 10 uses
        // the plural form for the exact count.
        if(count > 10) {
            countText = context.getString(R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_COUNT_TEXT, Integer.valueOf(10));
        }
        else {
            countText = context.getResources().getQuantityString(R.plurals.MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT, count,
                    Integer.valueOf(count));
        }

        NullChecks.checkNotNull(countText);
        ReportTime reportTime;
        if(shapeMarker == null) {
            reportTime = ReportTime.DEFAULT_INSTANCE;
        }
        else {
            ReportTime defaultTime = ReportTime.DEFAULT_INSTANCE;
            reportTime = (ReportTime) shapeMarker.get(z_2.D(ReportTime.class), ReportTime.DEFAULT_INSTANCE);
        }

        // Under a minute shows just now, and under an hour shows the exact duration. Under eight
        // days shows whole hours below 24 hours and whole days from then on, so 30 hours shows 1
        // day. Eight days or more shows a fixed text with 7.
        if((reportTime.bitField0 & 1) != 0) {
            // The report time is read from the marker again; with no marker the default instance
            // supplies the seconds.
            Duration elapsed = Duration.between(Instant.ofEpochSecond((shapeMarker == null ? ReportTime.DEFAULT_INSTANCE
                    : (ReportTime) shapeMarker.get(z_2.D(ReportTime.class), ReportTime.DEFAULT_INSTANCE)).epochSeconds), clock.now());
            NullChecks.checkExpressionValue("between(...)", elapsed);
            if(elapsed.compareTo(Duration.ofMinutes(1L)) < 0) {
                timeText = context.getString(R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_JUST_NOW_TEXT);
                NullChecks.checkExpressionValue("getString(...)", timeText);
            }
            else if(elapsed.compareTo(Duration.ofHours(1L)) < 0) {
                timeText = context.getString(R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT,
                        DurationFormatter.format(context.getResources(), elapsed, 5, null).toString());
                NullChecks.checkExpressionValue("getString(...)", timeText);
            }
            else if(elapsed.compareTo(Duration.ofDays(8L)) < 0) {
                // Under a day shows whole hours, otherwise whole days
                Duration rounded = elapsed.compareTo(Duration.ofHours(24L)) >= 0 ? Duration.ofDays(elapsed.toDays()) : Duration.ofHours(elapsed.toHours());
                NullChecks.checkNotNull(rounded);
                timeText = context.getString(R.string.MIDTRIP_UGC_VOTE_REPORTS_TIME_AGO_TEXT,
                        DurationFormatter.format(context.getResources(), rounded, 7, null).toString());
                NullChecks.checkExpressionValue("getString(...)", timeText);
            }
            else {
                timeText = context.getString(R.string.MIDTRIP_UGC_VOTE_REPORTS_EXTENDED_TIME_AGO_TEXT, Long.valueOf(7L));
                NullChecks.checkExpressionValue("getString(...)", timeText);
            }
        }

        // With any reports, count and age are joined as "count · age" when age text exists. With
        // zero reports the summary is null.
        if(count > 0) {
            this.caption = null;
            if(timeText.length() != 0) {
                CharSequence[] parts = {countText, timeText};
                Pattern separatorPattern = Separators.PATTERN;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Null or empty parts are skipped, and the dot separator goes only between two
                // present parts.
                for(int i = 0; i < 2; i++) {
                    CharSequence part = parts[i];
                    if(part != null && part.length() != 0) {
                        if(builder.length() > 0) {
                            builder.append(" \u00b7 ");
                        }

                        builder.append(part);
                    }
                }

                countText = builder.toString();
            }
        }
        else {
            countText = null;
        }

        this.reportSummary = countText;
        // The caption is taken from the start marker only when there is no report summary;
        // otherwise the caption stays null.
        if(countText == null) {
            ProtoHolder startMarker = this.incident.startMarker;
            CaptionInfo captionInfo;
            if(startMarker == null) {
                captionInfo = CaptionInfo.DEFAULT_INSTANCE;
            }
            else {
                CaptionInfo defaultCaption = CaptionInfo.DEFAULT_INSTANCE;
                captionInfo = (CaptionInfo) startMarker.get(z_2.D(CaptionInfo.class), CaptionInfo.DEFAULT_INSTANCE);
            }

            captionText = captionInfo.text;
        }

        this.caption = captionText;
        // Details are the incident's zone text.
        this.details = this.incident.zone;
        String summaryText = this.reportSummary;
        if(summaryText == null || summaryText.length() == 0) {
            String currentCaption = this.caption;
            if(currentCaption == null || currentCaption.length() == 0) {
                CharSequence currentDetails = this.details;
                if(currentDetails == null || currentDetails.length() == 0) {
                    contentPresent = false;
                }
            }
        }

        this.hasContent = contentPresent;
    }
}
