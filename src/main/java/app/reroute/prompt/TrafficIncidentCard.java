/*
 * Shows a traffic incident prompt as a card. refreshContent fills the title, icon, subtitle and
 * logging parameters from the incident alert, and buildDetailTexts assembles the subtitle lines
 * from the street name, the description with an optional remaining-distance notice, and a
 * reported-via line. While the card is started, a ReportUpdateListener registered with the
 * listener registry recomputes the distance along the route on each guidance update, stores it in
 * lastDistanceIndex and rebuilds the subtitle. Icon loads complete through a ResultCallback that
 * sets the icon and refreshes the card. onStart adds the listener and onStop removes that same
 * instance.
 */
package app.reroute.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

import alerts.FeatureFlags;
import app.alerts3.Alert;
import app.dispatch3.ComputationController;
import app.dispatch4.ListenerRegistry;
import app.format.Distance;
import app.format.FormatSettings;
import app.format.StyledText;
import app.location6.NavSession;
import app.location6.Ue3Params;
import app.location6.Ue3ParamsBuilder;
import app.maps.util.ResourceManager;
import app.pelsabex.TrafficAlertProvider;
import app.proto2.SizeProto;
import app.util7.ResourceUtils;
import app.view2.CardRefresher;
import audio.playback.Timeouts;
import audio.prompt.PromptSoundFactory;
import sound.SoundRequest;
import checks.NullChecks;
import events.EventRouter;
import logging.Logger2;
import dorbemex.IncidentType;
import dorbemex.Info;
import dorbemex.RouteRequest2;
import dorbemex.StateBuilder;
import dorbemex.SubmessageRecord;
import prompt.PromptListener;
import prompt.Prompt;
import prompt.TrafficIncidentPrompt;
import extensions.Extension;
import app.span.DrawableSpan;
import threading.ThreadPolicy;
import uelog.VisualElementTypes;
import units.DistanceUtil;
import valuetype.VehicleType;

public class TrafficIncidentCard extends PromptCard<TrafficIncidentPrompt> {
    public final DistanceUtil distanceFormatter;
    public final FeatureFlags featureFlags;
    /**
     * Distance along the route from the latest guidance update. It starts at 0, is written by
     * updateListener, and is subtracted from the incident's distance to get the remaining
     * distance.
     */
    public int lastDistanceIndex;
    public final ResourceManager locationProvider;
    public final CardRefresher cardRefresher;
    public final ListenerRegistry subscriptionManager;
    public final TrafficAlertProvider summaryProvider;
    /**
     * Built with tag 0, so its updates reach this card. The same instance is added in onStart and
     * removed in onStop.
     */
    public final ReportUpdateListener updateListener = new ReportUpdateListener(0, this);

    public TrafficIncidentCard(Context context, EventRouter eventRouter, Timeouts timeouts, PromptSoundFactory logger, NavSession navSession, ComputationController controller, ThreadPolicy threadPolicy, Executor runOnMainThreadExecutor, ResourceManager systemLocationProvider, DistanceUtil distanceFormatter, CardRefresher cardRefresher, TrafficIncidentPrompt trafficIncidentPrompt, ListenerRegistry idleTimer, FeatureFlags featureFlags, TrafficAlertProvider summaryProvider, PromptListener promptListener) {
        super(trafficIncidentPrompt, context, eventRouter, timeouts, logger, context.getResources(), navSession, controller, threadPolicy, runOnMainThreadExecutor, promptListener);
        this.locationProvider = systemLocationProvider;
        this.distanceFormatter = distanceFormatter;
        this.lastDistanceIndex = 0;
        this.cardRefresher = cardRefresher;
        this.subscriptionManager = idleTimer;
        this.featureFlags = featureFlags;
        this.summaryProvider = summaryProvider;
    }

    /**
     * Builds the logging parameters for a click or a card impression from a size message with
     * height 2, the incident type number when the alert has one, and the alert's logging token.
     * Bit 1 of widthField is always set, and bit 2 only when the alert carries an incident type.
     */
    public static Ue3Params buildUe3Params(VehicleType placeType, Alert alert) {
        t_2 createBuilder = SizeProto.defaultInstance.u();
        if (!createBuilder.b.m()) {
            createBuilder.q();
        }
        z_2 messagetype = createBuilder.b;
        SizeProto sizeProto = (SizeProto) messagetype;
        sizeProto.heightField = 2;
        sizeProto.widthField |= 1;
        IncidentType severity = alert.incidentType;
        if (severity != null) {
            if (!messagetype.m()) {
                createBuilder.q();
            }
            SizeProto sizeProto2 = (SizeProto) createBuilder.b;
            sizeProto2.depthField = severity.number;
            sizeProto2.widthField |= 2;
        }
        app.logs.Logger2 logger2 = Ue3Params.logger;
        Ue3ParamsBuilder ue3EntityBuilder = new Ue3ParamsBuilder();
        ue3EntityBuilder.elementType = placeType;
        ue3EntityBuilder.setSize((SizeProto) createBuilder.t());
        ue3EntityBuilder.setLoggingToken(alert.loggingToken, true);
        return ue3EntityBuilder.build();
    }

    @Override
    public final SoundRequest getPromptModel() {
        Prompt promptModel = this.prompt;
        // Only unverified prompts get a sound request from the summary provider; any other prompt
        // returns null.
        if (((TrafficIncidentPrompt) promptModel).unverified) {
            return this.summaryProvider.createAlert(promptModel);
        }
        return null;
    }

    @Override
    public final void refreshContent() {
        TrafficIncidentPrompt trafficIncidentPrompt = (TrafficIncidentPrompt) this.prompt;
        // A reviewed prompt gets only the cleared-up title, and its subtitle and icon keep their
        // earlier values. The logging parameters below are rebuilt in both cases.
        if (trafficIncidentPrompt.reviewed) {
            this.title = this.resources.getText(R.string.TRAFFIC_INCIDENT_CLEARED_UP);
        } else {
            Alert alert = trafficIncidentPrompt.incident;
            String str = alert.iconUrl;
            // The icon URL is forced to https before lookup. setIcon takes whatever
            // resolveResource returns at once, and the tag-0 ResultCallback sets the icon again
            // and refreshes the card when the image arrives.
            if (str != null) {
                String summary = ResourceUtils.ensureHttps(str);
                ResultCallback callback = new ResultCallback(this, 0);
                setIcon(ResourceUtils.resolveResource(summary, this.locationProvider, callback));
            }
            this.title = alert.title;
            // Uses the last distance seen by the update listener, which is 0 before the first
            // update.
            this.subtitle = PromptCard.asLines(buildDetailTexts(this.lastDistanceIndex));
        }
        Alert alert2 = trafficIncidentPrompt.incident;
        // Both parameter sets come from the same alert and differ only in element type: one is
        // kept for clicks, the other is attached to the view state.
        this.clickParams = buildUe3Params(VisualElementTypes.TRAFFIC_INCIDENT_CLICK, alert2);
        ViewContext f = newViewContext(true);
        f.loggingParams = buildUe3Params(VisualElementTypes.TRAFFIC_INCIDENT_CARD, alert2);
        setViewState(f.build());
    }

    /**
     * Builds the subtitle lines in order. The street name comes first when the feature flag allows
     * it. The description follows, possibly joined with a remaining-distance notice. A
     * reported-via line with a logo is added only when no street name was added and the source
     * level maps to 2. The argument i is the distance already covered along the route.
     */
    public final CharSequence[] buildDetailTexts(int i) {
        int startIndex;
        ArrayList arrayList = new ArrayList<>();
        TrafficIncidentPrompt trafficIncidentPrompt = (TrafficIncidentPrompt) this.prompt;
        String streetName = trafficIncidentPrompt.incident.street;
        boolean localTriggered = false;
        if (this.featureFlags.incidentFlags.showStreetName() && streetName != null) {
            arrayList.add(streetName);
            localTriggered = true;
        }
        Alert alert = trafficIncidentPrompt.incident;
        String charSequence = alert.description;
        Extension extensionStore = alert.extensions;
        Info info = Info.defaultInstance;
        g1_2 extension = z_2.D(Info.class);
        z_2 defaultInstance = Info.defaultInstance;
        Info info2 = (Info) Extension.getExtension(extensionStore, extension, defaultInstance);
        Resources resources = this.resources;
        int i2 = 1;
        if (info2 != null) {
            int asyncDisplayLength = ResourceUtils.DEFAULT_ANNOTATED_LOCALE;
            RouteRequest2 routeRequest2 = RouteRequest2.REGIONAL;
            Info info5;
            // The remaining distance is distanceMeters minus i, used only when bit 1 marks
            // distanceMeters as set and the result is positive. For example, 1200 minus 450 gives
            // 750 and adds the notice, while 300 minus 450 adds no notice.
            if ((info2.bitField & 1) != 0 && (startIndex = info2.distanceMeters - i) > 0) {
                StateBuilder builder2 = (StateBuilder) defaultInstance.u();
                RouteRequest2 value = RouteRequest2.forNumber(info2.unitSystem);
                // An unknown unit system number falls back to REGIONAL.
                if (value == null) {
                    value = routeRequest2;
                }
                if (!builder2.b.m()) {
                    builder2.q();
                }
                z_2 message = builder2.b;
                Info info3 = (Info) message;
                info3.unitSystem = value.number;
                info3.bitField |= 4;
                if (!message.m()) {
                    builder2.q();
                }
                Info info4 = (Info) builder2.b;
                info4.bitField = 1 | info4.bitField;
                info4.distanceMeters = startIndex;
                info5 = (Info) builder2.t();
            } else {
                info5 = null;
            }
            if (info5 != null) {
                NullChecks.checkParameter("resources", resources);
                DistanceUtil formatter = this.distanceFormatter;
                NullChecks.checkParameter("distanceUtil", formatter);
                int bits = info5.bitField;
                Distance distance;
                if ((bits & 1) != 0) {
                    if ((bits & 4) != 0) {
                        RouteRequest2 b = RouteRequest2.forNumber(info5.unitSystem);
                        if (b != null) {
                            routeRequest2 = b;
                        }
                    } else {
                        routeRequest2 = null;
                    }
                    // The distance is created in the unit system that the formatter chooses for
                    // the message's unit system, then formatted as text and inserted into the
                    // distance notice string.
                    distance = Distance.create(info5.distanceMeters, formatter.unitSystemFor(routeRequest2), true);
                } else {
                    distance = null;
                }
                Object[] objArr = new Object[1];
                NullChecks.checkValue("formatTextDistance(...)", objArr[0] = formatter.formatTextDistance(distance, true, null, null).toString());
                String formatTextDistance2 = resources.getString(R.string.DISTANCE_TO_TRIP_LEVEL_NOTICE, objArr);
                NullChecks.checkValue("getString(...)", formatTextDistance2);
                // With a description, the notice follows it after a separator of a bullet with two
                // spaces on each side. That separator is five characters, which the builder
                // capacity of length plus 5 plus length2 accounts for. With an empty description,
                // the notice replaces it.
                if (!TextUtils.isEmpty(charSequence)) {
                    int length = charSequence.length();
                    int length2 = formatTextDistance2.length();
                    StringBuilder sb = new StringBuilder(length + 5 + length2);
                    sb.append(charSequence);
                    sb.append("  \u2022  ");
                    sb.append(formatTextDistance2);
                    charSequence = sb.toString();
                } else {
                    charSequence = formatTextDistance2;
                }
            }
        }
        // Crash-prone incidents never get the description or distance notice line. A null
        // description with no notice adds nothing.
        if (charSequence != null && !Objects.equals(trafficIncidentPrompt.incident.incidentType, IncidentType.INCIDENT_CRASH_PRONE)) {
            arrayList.add(charSequence);
        }
        // Once the street name is shown, the reported-via line is never added, so this path
        // returns at most two lines.
        if (localTriggered) {
            return (CharSequence[]) arrayList.toArray(new CharSequence[0]);
        }
        SubmessageRecord defaultRecord = SubmessageRecord.defaultInstance;
        SubmessageRecord submessageRecord = (SubmessageRecord) Extension.getExtension(trafficIncidentPrompt.incident.sourceExtensions, z_2.D(SubmessageRecord.class), SubmessageRecord.defaultInstance);
        int asyncDisplayLength2 = ResourceUtils.DEFAULT_ANNOTATED_LOCALE;
        if (submessageRecord != null) {
            int i3 = submessageRecord.level;
            // Maps source level 0 to 1, 1 to 2 and 2 to 3, and any other level to 0, which is then
            // treated as 1. Without a source record, the value stays at its starting value of 1.
            i2 = i3 != 0 ? i3 != 1 ? i3 != 2 ? 0 : 3 : 2 : 1;
            if (i2 == 0) {
                i2 = 1;
            }
        }
        // Only a mapped value of 2, that is source level 1, adds the reported-via line.
        if (i2 != 2) {
            return (CharSequence[]) arrayList.toArray(new CharSequence[0]);
        }
        FormatSettings formatType = new FormatSettings(resources);
        Drawable d = resources.getDrawable(R.drawable.wazelogo);
        DrawableSpan span = new DrawableSpan(d, 1.0f);
        // A single no-break space carries the logo drawable span over indices 0 to 1, so the logo
        // takes one character. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableStringBuilder logoSpannableBuilder = new SpannableStringBuilder("\u00a0");
        logoSpannableBuilder.setSpan(span, 0, 1, 33);
        StyledText string = formatType.fromResource(R.string.REPORTED_VIA_WAZE_APP);
        StyledText symbol = new StyledText(formatType, logoSpannableBuilder);
        // The final line is the logo, a no-break space, then the reported-via text, built by
        // appending twice to the logo's spannable.
        SpannableStringBuilder spannableStringBuilder = symbol.toSpannable("%s");
        spannableStringBuilder.append("\u00a0");
        symbol.value = spannableStringBuilder;
        StyledText logoString = symbol;
        SpannableStringBuilder spannableStringBuilder2 = logoString.toSpannable("%s");
        spannableStringBuilder2.append(string.toSpannable("%s"));
        logoString.value = spannableStringBuilder2;
        arrayList.add(logoString.toSpannable("%s"));
        return (CharSequence[]) arrayList.toArray(new CharSequence[0]);
    }

    @Override
    public final synchronized void onStart() {
        super.onStart();
        // Registers only after the base start, and delivers updates on the card's executor.
        this.subscriptionManager.addListener(this.updateListener, this.executor);
    }

    @Override
    public final synchronized void onStop() {
        // Unregisters before the base stop, so no further guidance update through this listener
        // rebuilds the subtitle after the card stops.
        this.subscriptionManager.removeListener(this.updateListener);
        super.onStop();
    }
}
