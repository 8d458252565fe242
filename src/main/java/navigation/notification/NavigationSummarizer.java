/*
 * Turns a guidance state into a NavigationSummary of display texts for the notification. summarize
 * reads the current segment and fills a builder in stages: arrival-time texts when remaining
 * seconds are known, a formatted distance when remaining meters are known, and combined
 * duration-and-distance texts when both are. It then adds one instruction, chosen by arrival,
 * message, missing leg or step text, and finally a destination label. describe builds an
 * instruction line from MessageSpans, with joinSpans turning a group of spans into lines. Any
 * field a stage leaves unset keeps the builder's default of "".
 */
package navigation.notification;

import android.app.Application;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.format.DeferredText;
import app.format.Distance;
import app.format.FormatSettings;
import app.format.SpanList;

import app.nav.message.MessageHelper;
import app.nav.message.MessageSpans;
import app.nav.message.SpannedMessageBuilder;

import app.collect.Checks;
import app.dispatch2.Dispatcher;
import app.drawable.Dimen;
import app.drive.GuidanceState;
import app.drive.RouteRequest;
import app.route2.RequestQueue;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.util6.ValueSupplier;

import com.welmevel.app.welmevel.R;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.TimeZone;

import java.util.Collection;
import java.util.Objects;

import collections.ObjectsUtil;
import collections.ReadOnlyList;
import entities.TextUtils2;
import formatting.DurationFormatter;
import formatting.UnitsFormatter;
import dorbemex.MapSettings;
import dorbemex.NavigationMessage;
import dorbemex.Waypoint;
import dorbemex.RouteRequest2;
import route.RouteStepFactory;
import route.Entity;
import route.Leg;
import route.LocationEntity;
import route.Route2;
import route.Step;
import services.TimerService;
import textspans.SplitSpans;
import app.time.Clock;

public final class NavigationSummarizer {
    public static final Dimen ICON_SIZE = Dimen.ofDp(48);
    public final Clock clock;
    public final Application application;
    public final FormatSettings resourceFormatter;
    public final ValueSupplier unitsFactory;
    /**
     * Bold span list used when formatting the remaining distance to the destination.
     */
    public final SpanList formatter;
    /**
     * Color passed to every SpannedMessageBuilder this class creates.
     */
    public final int secondaryTextColor;
    public final MessageSpans spanBuilder;

    public NavigationSummarizer(Application application2, ValueSupplier navUnitsFactory2, MessageSpans spanBuilder2, Clock clock2) {
        TimerService.ensureStarted(application2);
        this.application = application2;
        this.unitsFactory = navUnitsFactory2;
        this.spanBuilder = spanBuilder2;
        this.clock = clock2;
        this.resourceFormatter = new FormatSettings(application2.getResources());
        SpanList spanList = new SpanList(0);
        spanList.addBold();
        this.formatter = spanList;
        this.secondaryTextColor = application2.getResources().getColor(R.color.navigation_secondary_text);
    }

    /**
     * Runs inside a trace section that is closed on both the normal path and the throwing path.
     */
    public final NavigationSummary summarize(RouteRequest guidanceState) {
        TraceScope beginSection = TraceSections.beginSection("NavigationSummarizer.generateSummary");
        NavigationSummary build3;
        try {
            RequestQueue newBuilder = NavigationSummary.newBuilder();
            GuidanceState guidanceState2 = guidanceState.guidance;
            Leg leg = guidanceState2.currentSegment().leg;
            Route2 route = guidanceState2.currentSegment().route;
            int remainingSeconds = guidanceState2.currentSegment().remainingSeconds();
            int i = guidanceState2.currentSegment().remainingMeters;
            // A value of -1 marks an unknown remaining time or distance; the texts that depend on
            // it are then left empty.
            boolean z = remainingSeconds != -1;
            boolean z2 = i != -1;
            FormatSettings formatSettings = this.resourceFormatter;
            Application application2 = this.application;
            if (z) {
                // Arrival is now plus the remaining seconds, so now 1000 with 600 remaining gives
                // epoch second 1600, shown in the route's time zone.
                Instant ofEpochSecond = Instant.ofEpochSecond(((long) remainingSeconds) + this.clock.now().getEpochSecond());
                ZoneId zoneId = TimeZone.getTimeZone(route.timeZone().getId()).toZoneId();
                NavigationMessage navigationMessage = route.detail.navigation;
                String str;
                // The locale for the time format comes from the first route request's constraints,
                // with the default settings used when those are null. It is "" when the locale is
                // empty or when there are no requests.
                if (navigationMessage.routeRequests.size() > 0) {
                    MapSettings mapSettings = ((Waypoint) navigationMessage.routeRequests.get(0)).constraints;
                    if (mapSettings == null) {
                        mapSettings = MapSettings.defaultInstance;
                    }
                    str = mapSettings.locale;
                    if (Checks.isNullOrEmpty(str)) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                Object[] objArr2 = new Object[1];
                Object[] objArr3 = new Object[1];
                // The same formatted time is stored raw and also fills both the short ETA template
                // and the arrive-at template.
                String charSequence2 = ((CharSequence) Dispatcher.formatArrivalTime(application2, ofEpochSecond, zoneId, str).delegate).toString();
                Objects.requireNonNull(charSequence2);
                newBuilder.settings = charSequence2;
                objArr2[0] = charSequence2;
                DeferredText text = formatSettings.getText(R.string.ESTIMATED_TIME_OF_ARRIVAL_SHORT);
                objArr3[0] = charSequence2;
                text.applyArgs(objArr2);
                newBuilder.callback = text.toSpannable("%s");
                DeferredText text2 = formatSettings.getText(R.string.ARRIVE_AT_TIME);
                text2.applyArgs(objArr3);
                newBuilder.dispatcher = text2.toSpannable("%s");
            }
            if (z2) {
                UnitsFormatter unitsFormatter = (UnitsFormatter) this.unitsFactory.getValue();
                RouteRequest2 routeRequest2 = route.units;
                SpanList spanList = this.formatter;
                RouteRequest2 unitFor = unitsFormatter.unitFor(routeRequest2);
                // Distance is formatted in the unit that UnitsFormatter picks for the route's
                // units, styled with the bold span list.
                newBuilder.currentHandler = unitsFormatter.formatDistance(Distance.create(i, unitFor, true), true, spanList, null);
            }
            // Built midway so the formatted distance can be read back as build.distance for the
            // combined texts below.
            NavigationSummary build = newBuilder.build();
            if (z && z2) {
                Object[] objArr4 = new Object[2];
                // Duration is formatted once and reused in both templates; the template with a
                // destination is filled only when the route has one.
                SpannableStringBuilder formatDuration = DurationFormatter.formatDuration(application2.getResources(), Duration.ofSeconds((long) remainingSeconds), 1, null);
                newBuilder.queue = formatDuration;
                objArr4[0] = formatDuration;
                DeferredText text3 = formatSettings.getText(R.string.DURATION_AND_DISTANCE_TO_DESTINATION);
                CharSequence charSequence3 = build.distance;
                objArr4[1] = charSequence3;
                text3.applyArgs(objArr4);
                newBuilder.loader = text3.toSpannable("%s");
                if (route.destination() != null) {
                    DeferredText text4 = formatSettings.getText(R.string.DURATION_AND_DISTANCE_WITH_DESTINATION);
                    text4.applyArgs(new Object[]{formatDuration, charSequence3, route.destination().displayName()});
                    newBuilder.client = text4.toSpannable("%s");
                }
            }
            // Exactly one instruction source applies, checked in this order: arrival, then a
            // guidance message, then a missing leg (rerouting), then the leg's step text. The
            // first three put the same string in both pending and secondaryMode.
            if (guidanceState.arrived) {
                // On arrival, the destination's display name is used, or DA_DESTINATION_REACHED
                // when the route has no destination.
                String displayName = route.destination() != null ? route.destination().displayName() : application2.getString(R.string.DA_DESTINATION_REACHED);
                Objects.requireNonNull(displayName);
                newBuilder.pending = displayName;
                newBuilder.secondaryMode = displayName;
            } else if (MessageHelper.hasMessage(guidanceState)) {
                String string = application2.getString(MessageHelper.getMessageId2(guidanceState));
                Objects.requireNonNull(string);
                newBuilder.pending = string;
                newBuilder.secondaryMode = string;
            } else if (leg == null) {
                String string2 = application2.getString(R.string.DA_REROUTING);
                Objects.requireNonNull(string2);
                newBuilder.pending = string2;
                newBuilder.secondaryMode = string2;
            } else {
                // Step texts go through a separate builder and summary, and five of its fields are
                // copied back; each copy must be non-null or requireNonNull throws.
                RouteRequest2 routeRequest22 = route.units;
                int i2 = guidanceState2.currentSegment().distanceToNext;
                boolean isCompact = guidanceState.isCompact();
                // getClass() throws NullPointerException here when the route has no units.
                routeRequest22.getClass();
                RequestQueue newBuilder2 = NavigationSummary.newBuilder();
                newBuilder2.pending = SpannedMessageBuilder.formatStepText(application2, (UnitsFormatter) this.unitsFactory.getValue(), i2, leg, routeRequest22);
                newBuilder2.context = SpannedMessageBuilder.buildIconizedText(application2, leg);
                UnitsFormatter unitsFormatter3 = (UnitsFormatter) this.unitsFactory.getValue();
                SpanList spanList2 = SpannedMessageBuilder.DEFAULT_STYLE;
                RouteRequest2 unitFor2 = unitsFormatter3.unitFor(routeRequest22);
                newBuilder2.useAlternate = unitsFormatter3.formatDistance(Distance.create(i2, unitFor2, true), true, spanList2, null);
                // The secondary text is the full instruction, or the road-name form in compact
                // mode; the checker text asks describe for the primary part only.
                CharSequence describe = describe(leg, false, isCompact);
                Objects.requireNonNull(describe);
                newBuilder2.secondaryMode = describe;
                CharSequence describe2 = describe(leg, true, false);
                Objects.requireNonNull(describe2);
                newBuilder2.checker = describe2;
                NavigationSummary build2 = newBuilder2.build();
                CharSequence charSequence4 = build2.summary;
                Objects.requireNonNull(charSequence4);
                newBuilder.pending = charSequence4;
                CharSequence charSequence5 = build2.secondary;
                Objects.requireNonNull(charSequence5);
                newBuilder.context = charSequence5;
                CharSequence charSequence6 = build2.distanceToNext;
                Objects.requireNonNull(charSequence6);
                newBuilder.useAlternate = charSequence6;
                CharSequence charSequence7 = build2.detailLine;
                Objects.requireNonNull(charSequence7);
                newBuilder.secondaryMode = charSequence7;
                CharSequence charSequence8 = build2.shortDetail;
                Objects.requireNonNull(charSequence8);
                newBuilder.checker = charSequence8;
            }
            Entity destination = route.destination();
            application2.getResources();
            // Kind stays 0 when the route has no destination, so the description branch below
            // cannot be taken.
            int entityKind = destination == null ? 0 : TextUtils2.entityKind(((LocationEntity) destination).type);
            String charSequence9;
            // Given these kind checks, only kind 5 with a non-empty description selects the
            // description here.
            if (entityKind != 1 && entityKind != 2 && entityKind == 5 && !Checks.isNullOrEmpty(((LocationEntity) destination).description)) {
                charSequence9 = ((LocationEntity) destination).description;
            } else {
                charSequence9 = null;
            }
            // Fallback label: a marker's non-empty description, else the primary name, else the
            // display name.
            if (charSequence9 == null && destination != null) {
                if (destination.isMarker() && !Checks.isNullOrEmpty(((LocationEntity) destination).description)) {
                    charSequence9 = ((LocationEntity) destination).description;
                } else {
                    charSequence9 = destination.primaryName();
                    if (charSequence9 == null) {
                        charSequence9 = destination.displayName();
                    }
                }
            }
            // Without a destination, the label keeps the builder's default of "".
            if (destination != null) {
                Objects.requireNonNull(charSequence9);
                newBuilder.current = charSequence9;
            }
            build3 = newBuilder.build();
        } catch (Throwable th) {
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (beginSection != null) {
            Trace.endSection();
        }
        return build3;
    }

    /**
     * z asks for the primary part only, and z2 asks for the road-name form. The road-name form is
     * used when z2 is set and the leg has a road-name step. Otherwise the leg's spans are split
     * into primary and secondary groups, and the first line of each is joined with a space. An
     * empty primary group returns leg.description unchanged.
     */
    public final CharSequence describe(Leg leg, boolean z, boolean z2) {
        CharSequence spannableStringBuilder;
        Step findRoadNameStep = RouteStepFactory.findRoadNameStep(leg);
        MessageSpans messageSpans = this.spanBuilder;
        if (!z2 || findRoadNameStep == null) {
            SplitSpans spansFor = MessageSpans.spansFor(this.application, leg, 2);
            Collection collection = (Collection) spansFor.primary;
            if (collection.isEmpty()) {
                return leg.description;
            }
            int i = this.secondaryTextColor;
            CharSequence str = (CharSequence) ObjectsUtil.firstOrDefault(joinSpans(messageSpans, collection, spansFor.firstLines, i), "");
            if (z) {
                spannableStringBuilder = str;
            } else {
                CharSequence str2 = (CharSequence) ObjectsUtil.firstOrDefault(joinSpans(messageSpans, (Collection) spansFor.secondary, spansFor.secondLines, i), "");
                if (TextUtils.isEmpty(str2)) {
                    spannableStringBuilder = str;
                } else {
                    spannableStringBuilder = TextUtils.concat(str, " ", str2);
                }
            }
            return spannableStringBuilder;
        }
        // Collects the road-name step's spans into a one-line builder and returns the first line.
        SpannedMessageBuilder spannedMessageBuilder = new SpannedMessageBuilder(this.application, 1, -1, false, this.secondaryTextColor);
        messageSpans.addSpans(findRoadNameStep, spannedMessageBuilder);
        return (CharSequence) ReadOnlyList.copyOf(spannedMessageBuilder.lines).get(0);
    }

    /**
     * Sizes the builder to the number of spans, lets collectLines fill it using i, and returns a
     * copy of its lines.
     */
    public final ReadOnlyList joinSpans(MessageSpans messageSpans, Collection collection, int i, int i2) {
        SpanList spanList = SpannedMessageBuilder.DEFAULT_STYLE;
        int size = collection.size();
        SpannedMessageBuilder spannedMessageBuilder = new SpannedMessageBuilder(this.application, size, Integer.MAX_VALUE, true, i2);
        messageSpans.collectLines(collection, i, false, spannedMessageBuilder);
        return ReadOnlyList.copyOf(spannedMessageBuilder.lines);
    }
}
