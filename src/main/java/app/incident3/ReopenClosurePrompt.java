/*
 * Shows a prompt that asks whether a closed road has reopened, with yes, no and dismiss controls,
 * and turns the answer into a report. The constructor builds logging params for each control and
 * wires both buttons to vote. It also tells the incident monitor the prompt was shown, then sets
 * the title, text and an optional remote icon from the ReopenClosurePromptState. vote converts the
 * state's polyline into a PointList and wraps it with the route relation into a Config. It sends
 * that Config through the ProtoService cast to NavigationReporter, stores the vote time and
 * switches the prompt to a thanks message. The accept, reject and completion accessors return
 * objects built in the constructor or in vote.
 */
package app.incident3;

import android.content.Context;

import bitmaps.ResizedBitmapCache;
import app.loader.ClientParams;
import clock.Clock;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import navdata.Config;
import app.dispatch3.ComputationController;
import elementids.ElementIds;
import elements.ElementType;
import events.EventRouter;
import imagecache.ResizedImageCache;
import images.RemoteImages;
import app.navigation10.ProtoService;
import app.navigation10.NavigationReporter;
import app.proto6.IncidentType;
import incidents.LatLng;
import app.proto6.LatLngBuilder;
import app.proto6.PointList;
import app.proto6.PointListBuilder;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import log.Logger;
import logsites.LogSites;
import logutil.Logs;
import app.messages3.MapViewState;
import app.messages3.RouteSettingsBuilder;
import monitor.IncidentMonitor;
import monitor.IncidentMonitorImpl;
import options.ExtraOption;
import options.OptionButton;
import app.dorbemex.PromptStyle;
import options.ThanksMessage;
import app.cache3.ObjectPool;
import prefs.PrefKey;
import prefs.PrefKeys;
import prefs.Preferences;
import prompt.PromptCallback;
import prompt.ReroutePromptBase;
import prompt.ViewContext;
import prompt.PromptListener;
import promptstate.ReopenClosurePromptState;
import promptstate.RouteRelation;
import promptui.ChoicePrompt;
import promptui.PromptExtra;
import promptui.PromptOption;
import promptui.PromptResult;
import protoutil.ProtoLists;
import reports.ReportController;
import viewport.ViewportState;
import sync.SynchronizedClock;
import audio.playback.Timeouts;
import app.location6.NavSession;
import ue.UeConfig;
import ue.UeConfigBuilder;
import ue.UeParams;
import ui.Text;
import ui.Texts;
import navdata.ConfigBuilder;
import navdata.Region2;
import navdata.RegionBuilder;

/** A prompt that asks the user to vote on whether a closed road has reopened. */
public final class ReopenClosurePrompt extends ReroutePromptBase<ReopenClosurePromptState>
        implements ChoicePrompt {
    /**
     * Null until vote runs; completionMessage returns this field, so it yields null before any
     * answer.
     */
    public ThanksMessage thanksPrompt;
    public final ReportController reportController;
    /**
     * Typed ViewportState; vote passes it unchanged to sendReport.
     */
    public final ViewportState scheduler;
    public final ProtoService protoService;
    /**
     * Cast to IncidentMonitorImpl both in the constructor and in vote, so any other
     * IncidentMonitor implementation fails with ClassCastException.
     */
    public final IncidentMonitor incidentMonitor;
    /**
     * Both option buttons are fixed at construction and returned unchanged by acceptOption and
     * rejectOption.
     */
    public final OptionButton yesOption;
    public final OptionButton noOption;
    /**
     * The constructor assigns null here and nothing else writes this field, so extraOption returns
     * null.
     */
    public final ExtraOption extraPrompt;

    /**
     * Passes eleven values to the base class, keeps four collaborators, then builds the three
     * controls. promptState supplies the description and imageUrl used at the end.
     */
    public ReopenClosurePrompt(
            EventRouter router,
            ClientParams clientParams,
            Timeouts timeouts,
            Config configHolder,
            Clock clock,
            NavSession navSession,
            ComputationController computationController,
            SynchronizedClock synchronizedClock,
            Executor scheduledExecutorService,
            ResizedBitmapCache resizedBitmapCache,
            ObjectPool objectPool,
            ReportController reportController,
            PromptStyle closure,
            ResizedImageCache resizedImageCache,
            ViewportState scheduler,
            ProtoService protoService,
            IncidentMonitor incidentMonitor,
            PromptListener promptListener,
            Context context,
            ReopenClosurePromptState promptState) {
        // The base class receives the prompt state and runtime services first; context is
        // dereferenced here and again for strings below.
        super(promptState,
              context,
              router,
              timeouts,
              configHolder,
              context.getResources(),
              navSession,
              computationController,
              synchronizedClock,
              scheduledExecutorService,
              promptListener);
        this.reportController = reportController;
        this.scheduler = scheduler;
        this.protoService = protoService;
        this.incidentMonitor = incidentMonitor;
        Logger logger = UeParams.logger;
        // The default MapViewState is the common starting point for the yes, no and dismiss
        // params. The three blocks that follow differ only in their ElementType.
        z_2 defaultViewState = MapViewState.DEFAULT_INSTANCE;
        t_2 yesSettingsBuilder = (RouteSettingsBuilder) defaultViewState.u();
        UeConfigBuilder yesConfigBuilder = UeConfig.builder();
        ElementType yesElement = ElementIds.REOPEN_CLOSURE_YES_BUTTON;
        MapViewState yesViewState = (MapViewState) yesSettingsBuilder.t();
        UeConfig yesConfig = yesConfigBuilder.build();
        // Only the element type, view state and config are filled; the other six arguments are
        // null or false.
        UeParams yesParams = new UeParams(null, null, false, null, yesElement, yesViewState, null, yesConfig, null);
        // An invalid result is only logged as a warning. Construction continues, and the button
        // still receives these params.
        if (!yesParams.isValid()) {
            Logger paramsLogger = UeParams.logger;
            Logs.warn(LogSites.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://links.example/gmm-logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        Text yesText = Texts.ofResource(R.string.MIDTRIP_UGC_VOTE_YES);
        // The yes button gets false as its fourth argument, while the no button gets true. A tap
        // calls vote(true), and the callback ignores its reason argument.
        yesOption =
                new OptionButton(
                        reportController,
                        yesParams,
                        yesText,
                        false,
                        reason -> vote(true),
                        null);
        t_2 noSettingsBuilder = (RouteSettingsBuilder) defaultViewState.u();
        UeConfigBuilder noConfigBuilder = UeConfig.builder();
        ElementType noElement = ElementIds.REOPEN_CLOSURE_NO_BUTTON;
        MapViewState noViewState = (MapViewState) noSettingsBuilder.t();
        UeConfig noConfig = noConfigBuilder.build();
        UeParams noParams = new UeParams(null, null, false, null, noElement, noViewState, null, noConfig, null);
        if (!noParams.isValid()) {
            Logger paramsLogger = UeParams.logger;
            Logs.warn(LogSites.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://links.example/gmm-logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        Text noText = Texts.ofResource(R.string.MIDTRIP_UGC_VOTE_NO);
        // A tap calls vote(false). Otherwise the no button is built like the yes button, with null
        // as its last argument.
        noOption =
                new OptionButton(
                        reportController,
                        noParams,
                        noText,
                        true,
                        reason -> vote(false),
                        null);
        ((IncidentMonitorImpl) incidentMonitor).onPromptShown();
        // The view context is created before the dismiss params exist. The params are attached to
        // it, and only then is it built and set.
        ViewContext viewContext = viewBuilder(true);
        t_2 closeSettingsBuilder = (RouteSettingsBuilder) defaultViewState.u();
        UeConfigBuilder closeConfigBuilder = UeConfig.builder();
        ElementType closeElement = ElementIds.REOPEN_CLOSURE_DISMISS_BUTTON;
        MapViewState closeViewState = (MapViewState) closeSettingsBuilder.t();
        UeConfig closeConfig = closeConfigBuilder.build();
        UeParams closeParams = new UeParams(null, null, false, null, closeElement, closeViewState, null, closeConfig, null);
        if (!closeParams.isValid()) {
            Logger paramsLogger = UeParams.logger;
            Logs.warn(LogSites.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://links.example/gmm-logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }

        // Must be assigned before build() on the next line, or the built view lacks the dismiss
        // params.
        viewContext.closeParams = closeParams;
        setView(viewContext.build());
        // A final field needs exactly one assignment; null here is what extraOption later returns.
        extraPrompt = null;

        // The title comes from a string resource, while the body text is the state's description
        // as given.
        title = context.getString(R.string.MIDTRIP_UGC_REOPEN_CLOSURE_PROMPT_TITLE_V2);
        text = promptState.description;
        String imageUrl = promptState.imageUrl;
        // With a null imageUrl the icon is set to null. Otherwise the URL is parsed and loaded
        // through resizedImageCache, with a PromptCallback on this prompt passed to the load.
        setIcon(
                imageUrl != null ?
                        RemoteImages.load(
                        RemoteImages.parse(imageUrl), resizedImageCache, new PromptCallback(this, 2)) :
                        null);
    }

    /**
     * Builds fresh params for the REOPEN_CLOSURE_PROMPT element on each call, in the same way as
     * the button params. An invalid result is logged and still returned.
     */
    @Override
    public final UeParams promptParams() {
        Logger logger = UeParams.logger;
        t_2 settingsBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
        UeConfigBuilder configBuilder = UeConfig.builder();
        ElementType elementType = ElementIds.REOPEN_CLOSURE_PROMPT;
        UeParams promptParams = new UeParams(null, null, false, null, elementType, (MapViewState) settingsBuilder.t(), null, configBuilder.build(), null);
        if (!promptParams.isValid()) {
            Logger paramsLogger = UeParams.logger;
            Logs.warn(LogSites.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://links.example/gmm-logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        return promptParams;
    }

    @Override
    public final int priority() {
        // Same value as RoadClosureReroutePrompt; SelfReportPrompt returns 12.
        return 5;
    }

    /**
     * confirmed is true from the yes button and false from the no button. The report is sent
     * first; then the time is recorded, the buttons are replaced by the thanks message, and
     * ReportController is told last.
     */
    public final void vote(boolean confirmed) {
        ReopenClosurePromptState state = (ReopenClosurePromptState) promptState;
        long incidentId = state.incidentId;
        com.google.android.libraries.navigation.internal.pq.c_2 polyline = state.polyline;
        RouteRelation relation = state.relation;

        NavigationReporter navReporter = (NavigationReporter) protoService;

        // Yes maps to 4 and no to 6; the code is passed to sendReport unchanged.
        int voteType = confirmed ? 4 : 6;

        t_2 pointListBuilder = (PointListBuilder) PointList.DEFAULT_INSTANCE.u();

        // Each polyline point becomes one LatLng, appended in order, so a three-point polyline
        // yields three list entries. An empty polyline leaves the PointList empty, and the report
        // is still sent.
        for (n0_2 point : (ArrayList<n0_2>) polyline.q()) {
            t_2 latLngBuilder = (LatLngBuilder) LatLng.DEFAULT_INSTANCE.u();
            // Latitude comes from point.b through n0_2.N, and longitude from point.a through
            // n0_2.Q.
            double latitude = n0_2.N(point.b);
            // This check-then-call step comes before every write into a builder's message in this
            // method; keep it ahead of any new write.
            if (!latLngBuilder.b.m()) {
                latLngBuilder.q();
            }
            LatLng latLng2 = (LatLng) latLngBuilder.b;

            // Bit 1 is set with latitude and bit 2 with longitude; each value and its bit must be
            // written together.
            latLng2.bitField0 = latLng2.bitField0 | 1;
            latLng2.latitude = latitude;
            double longitude = n0_2.Q(point.a);
            if (!latLngBuilder.b.m()) {
                latLngBuilder.q();
            }

            LatLng latLng = (LatLng) latLngBuilder.b;
            latLng.bitField0 = latLng.bitField0 | 2;
            latLng.longitude = longitude;
            if (!pointListBuilder.b.m()) {
                pointListBuilder.q();
            }

            PointList pointList = (PointList) pointListBuilder.b;
            // The LatLng is finished only after both coordinates are set, and is then added to the
            // point list.
            LatLng latLng1 = (LatLng) latLngBuilder.t();
            p0_2 currentPoints;
            p0_2 points = currentPoints = pointList.points;
            // When the list's a flag is false, the list is replaced with ProtoLists.mutableCopy
            // before the add, and the add goes to that copy.
            if (!((z1_2) currentPoints).a) {
                pointList.points = ProtoLists.mutableCopy(points);
            }
            pointList.points.add(latLng1);
        }

        // The vote details start from the default Config, and enabled_ is set to false together
        // with bit 4.
        ConfigBuilder voteBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.u();
        if (!voteBuilder.b.m()) {
            voteBuilder.q();
        }

        Config voteDetails = (Config) voteBuilder.b;
        voteDetails.bitField0_ = voteDetails.bitField0_ | 4;
        voteDetails.enabled_ = false;
        t_2 regionBuilder = (RegionBuilder) Region2.DEFAULT_INSTANCE.u();
        // The point list is finished after the loop, so it holds every polyline point.
        PointList bounds = (PointList) pointListBuilder.t();
        if (!regionBuilder.b.m()) {
            regionBuilder.q();
        }

        Region2 region = (Region2) regionBuilder.b;
        // region_ and its bit 1 are set together.
        region.region_ = bounds;
        region.bitField0_ = region.bitField0_ | 1;
        RouteRelation onNavRoute = RouteRelation.ON_NAV_ROUTE;
        // Maps the route relation to its proto value.
        int relationValue;
        // The value depends on relation.ordinal(): ordinal 0 gives 3, 1 gives 2 and 2 gives 4.
        // Reordering the RouteRelation constants changes the values sent.
        switch (relation.ordinal()) {
            case 0:
                relationValue = 3;
                break;
            case 1:
                relationValue = 2;
                break;
            case 2:
                relationValue = 4;
                break;
            default:
                // Any other ordinal throws here, before the report is sent, so neither the
                // preference write nor the thanks message happens.
                throw new RuntimeException(null, null);
        }

        if (!regionBuilder.b.m()) {
            regionBuilder.q();
        }

        region = (Region2) regionBuilder.b;
        // The stored version is one less than relationValue: ordinal 0 stores 2, ordinal 1 stores
        // 1 and ordinal 2 stores 3.
        region.version_ = relationValue - 1;
        region.bitField0_ = region.bitField0_ | 2;
        if (!voteBuilder.b.m()) {
            voteBuilder.q();
        }

        Config builtVote = (Config) voteBuilder.b;
        // The region is finished and attached, with bit 8, only after both of its fields are set.
        builtVote.region_ = (Region2) regionBuilder.t();
        builtVote.bitField0_ = builtVote.bitField0_ | 8;
        // The builder itself is passed, not a built Config, along with the incident id, the vote
        // code, INCIDENT_ROAD_CLOSED and scheduler.
        navReporter.sendReport(incidentId, true, voteType, IncidentType.INCIDENT_ROAD_CLOSED, 9, scheduler, voteBuilder);

        // The vote time goes through the monitor's own clock and preferences; the preferences
        // object must be a Preferences instance for the cast to hold.
        IncidentMonitorImpl monitor = (IncidentMonitorImpl) incidentMonitor;
        Clock monitorClock = monitor.clock;
        PrefKey key = PrefKeys.LAST_REOPEN_CLOSURE_VOTE_TIME;
        // Stored as epoch milliseconds under LAST_REOPEN_CLOSURE_VOTE_TIME.
        long voteTime = monitorClock.now().toEpochMilli();
        ((Preferences) monitor.preferences).putLong(key, voteTime);
        // Set before notifyChanged, so completionMessage returns it once listeners react.
        thanksPrompt =
                new ThanksMessage(
                        context.getString(R.string.REPORT_INCIDENT_PROMPT_THANKS),
                        null);
        // The button list and both primary and secondary slots are emptied before the view is
        // rebuilt, so the new view is built with no buttons.
        buttons.clear();
        this.secondaryButton = null;
        this.primaryButton = null;
        updateView(viewBuilder(true).build());
        // The thanks state lasts 5,000 ms; this is set before notifyChanged publishes the change.
        timeoutMillis = 5_000L;
        notifyChanged();
        // Called last, after the view already shows the thanks message.
        ReportController.notifyAnswered(this);
    }

    /**
     * Returns the yes button built in the constructor.
     */
    @Override
    public final PromptOption acceptOption() {
        return yesOption;
    }

    @Override
    public final OptionButton rejectOption() {
        return noOption;
    }

    @Override
    public final PromptExtra extraOption() {
        return extraPrompt;
    }

    @Override
    public final PromptResult completionMessage() {
        return thanksPrompt;
    }

    @Override
    public final void onTimeout() {
        throw null;
    }
}
