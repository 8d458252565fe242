/*
 * Shows a prompt announcing a reroute around a road closure, offers reroute and decline buttons,
 * and dispatches the choice as a NavConfig through the event router. The constructor reads the
 * closure cause from the ProtoService and builds both buttons with logging params tagged by it. It
 * then picks the icon severity, pushes the better and current routes to the navigation state
 * controller when one is present, and starts a countdown. Both buttons and the countdown end in
 * complete, which shows a thanks message, clears the route options and refreshes navigation state.
 * dismiss clears the same route options without dispatching anything.
 */
package app.incident3;

import android.content.Context;

import alerts.AlertFactory;
import alerts.ConnectivityChecker;
import alerttypes.AlertType;
import bitmaps.ResizedBitmapCache;
import app.loader.ClientParams;
import clock.Clock;
import collections.ArrayLists;
import collections.Lists;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;

import navdata.Config;
import app.dispatch3.ComputationController;
import app.search.SearchOptions;
import app.search.SearchOptionsBuilder;
import elementids.ElementIds;
import elements.ElementType;
import enums.IntEnums;
import app.reroute.MapException;
import events.RouteListener;
import events.EventRouter;
import extensions.UeExtensions;
import app.navigation10.ProtoService;
import app.navigation10.NavigationReporter;
import incidents.IncidentType;

import java.time.Duration;

import java.util.Optional;
import java.util.concurrent.Executor;

import log.Logger;
import logsites.LogSites;
import logutil.Logs;
import app.messages3.MapOptions;
import app.messages3.MapViewState;
import app.messages3.MapViewStateBuilder;
import app.messages3.Position;
import app.messages3.RouteSettingsBuilder;
import app.messages3.SettingsBuilder;
import navstate.NavigationStateController;
import navstate.NavigationStateHolder;
import options.OptionButton;
import options.ThanksMessage;
import app.cache3.ObjectPool;
import prompt.ReroutePromptBase;
import prompt.BetterRouteUpdatePrompt;
import prompt.PromptListener;
import promptui.ChoicePrompt;
import promptui.PromptExtra;
import promptui.PromptOption;
import promptui.PromptResult;
import reports.ReportController;
import navstate.NavConfig;
import app.imaging.RerouteType;
import route.LocationUpdate;
import route.Route2;
import route2.AlternatesDisplayMode;
import sync.SynchronizedClock;
import timers.CountdownTimer;
import audio.playback.Timeouts;
import app.location6.NavSession;
import ue.UeConfig;
import ue.UeConfigBuilder;
import ue.UeParams;
import ui.Texts;

/** A prompt that says we will reroute around a newly reported or confirmed road closure. */
public final class RoadClosureReroutePrompt extends ReroutePromptBase<BetterRouteUpdatePrompt>
        implements ChoicePrompt {
    /**
     * Countdown length for the automatic choice; the timer is started with it at the end of the
     * constructor.
     */
    public static final Duration TIMEOUT = Duration.ofSeconds(6L);
    /**
     * How long the thanks message stays, in milliseconds, once complete runs.
     */
    public static final long DELAY_MILLIS = 4000L;

    public ThanksMessage thanksPrompt;
    /**
     * May be empty; each use unwraps it with orElse(null) and skips the controller call when it is
     * absent.
     */
    public final Optional<NavigationStateController> stateController;
    public final ReportController reportController;
    /**
     * Raw cause value. The constructor maps it through IntEnums.ordinal to choose the icon, and
     * loggingParams compares it with 2 to choose the incident type.
     */
    public final int closureCause;
    public final OptionButton rerouteOption;
    public final OptionButton declineOption;

    /**
     * Steps run in a fixed order: fields, buttons, title, icon, route options, then the timer. The
     * timer must exist before it is started on the last line.
     */
    public RoadClosureReroutePrompt(
            Context context,
            Optional<NavigationStateController> stateController,
            BetterRouteUpdatePrompt promptState,
            EventRouter router,
            ClientParams params,
            Timeouts timeouts,
            Config config,
            Clock clock,
            NavSession navSession,
            ComputationController computationController,
            SynchronizedClock synchronizedClock,
            Executor executor,
            ResizedBitmapCache resizedBitmapCache,
            ObjectPool objectPool,
            ConnectivityChecker connectivityMonitor,
            ReportController reportController,
            ProtoService protoService,
            AlertFactory logBuilderFactory,
            PromptListener promptListener) {
        super(promptState, context, router, timeouts, config, context.getResources(), navSession,
              computationController, synchronizedClock, executor, promptListener);
        this.stateController = stateController;
        this.reportController = reportController;
        // Must be assigned before the buttons are built, because loggingParams reads closureCause.
        // The cast requires the service to be a NavigationReporter. The value is read only once,
        // here.
        this.closureCause = ((NavigationReporter) protoService).pendingMode;

        // Assigned inside the reroute button's argument list, so the same timer can be started at
        // the end of the constructor.
        CountdownTimer rerouteTimer;
        // A tap calls complete(true, true), while the timer's runnable calls complete(true,
        // false). The automatic path therefore differs from a tap only in the second flag.
        rerouteOption =
                new OptionButton(
                        reportController,
                        loggingParams(ElementIds.ROAD_CLOSURE_REROUTE_BUTTON),
                        Texts.of(context.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE)),
                        false,
                        reason -> complete(true, true),
                        rerouteTimer = new CountdownTimer(
                                () -> complete(true, false),
                                executor,
                                synchronizedClock));

        // Declining calls complete(false, false), and this button gets no timer.
        declineOption =
                new OptionButton(
                        reportController,
                        loggingParams(ElementIds.ROAD_CLOSURE_DECLINE_BUTTON),
                        Texts.of(context.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE)),
                        true,
                        reason -> complete(false, false),
                        null);
        title = context.getString(R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE);

        int alertSeverity;
        // Ordinal 0 gives severity 2 and ordinal 1 gives 3. Any other ordinal throws MapException,
        // and construction fails after both buttons are built.
        switch (IntEnums.ordinal(closureCause)) {
            case 0:
                alertSeverity = 2;
                break;
            case 1:
                alertSeverity = 3;
                break;
            default:
                throw new MapException(15, false);
        }

        setIcon(AlertFactory.create(AlertType.ROAD_CLOSED, alertSeverity));

        BetterRouteUpdatePrompt state = (BetterRouteUpdatePrompt) this.promptState;
        // The better route comes first, then the current route. Nulls are dropped, so with no
        // better route the list holds only the current route.
        Route2[] alternates = new Route2[] {state.betterRoute, state.route.currentRoute()};
        LocationUpdate routeDisplayUpdate =
                LocationUpdate.create(
                        Lists.filterNotNull(ArrayLists.listOf(alternates)), 0);
        SearchOptionsBuilder searchOptionsBuilder = SearchOptions.builder();
        searchOptionsBuilder.routes = routeDisplayUpdate;
        // The options ask for the alternates to be shown as the new current route; initBits gets
        // 0x40 alongside these fields.
        searchOptionsBuilder.displayMode = AlternatesDisplayMode.SHOW_AS_NEW_CURRENT;
        searchOptionsBuilder.enabled = true;
        searchOptionsBuilder.initBits |= 0x40;
        SearchOptions searchOptions = searchOptionsBuilder.build();
        NavigationStateController controller = stateController.orElse(null);
        // Without a controller the routes are not pushed, but the timer still starts.
        if (controller != null) {
            ((NavigationStateHolder) controller).setRouteOptions(searchOptions);
        }
        // Started last, after the routes are pushed, with the six-second TIMEOUT.
        rerouteTimer.start(TIMEOUT);
    }

    @Override
    public final UeParams promptParams() {
        // Tags the prompt itself with the same closure-cause extension as its buttons.
        return loggingParams(ElementIds.ROAD_CLOSURE_REROUTE_PROMPT);
    }

    @Override
    public final int priority() {
        return 5;
    }

    /**
     * enableTraffic and rerouteToSelected go into the NavConfig together with
     * REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE. Decline sends (false, false), a reroute tap sends
     * (true, true) and the timer sends (true, false).
     */
    public final void complete(boolean enableTraffic, boolean rerouteToSelected) {
        NavConfig
                routeFilterRules =
                new NavConfig(
                        enableTraffic,
                        rerouteToSelected,
                        RerouteType.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE);
        ((RouteListener) eventRouter).dispatch(routeFilterRules);
        // The thanks message is set after the NavConfig is dispatched and before listeners are
        // notified.
        thanksPrompt =
                new ThanksMessage(
                        this.context.getString(R.string.REPORT_INCIDENT_PROMPT_THANKS),
                        null);
        // Buttons are cleared, so the rebuilt view has none left to tap.
        buttons.clear();
        this.secondaryButton = null;
        this.primaryButton = null;
        updateView(viewBuilder(true).build());
        // The thanks message lasts DELAY_MILLIS, which is 4,000 ms.
        timeoutMillis = DELAY_MILLIS;
        notifyChanged();
        // Route options are cleared before the refresh below, undoing what the constructor pushed,
        // so the refresh runs without them.
        NavigationStateController stateController = this.stateController.orElse(null);
        if (stateController != null) {
            ((NavigationStateHolder) stateController).setRouteOptions(null);
            kotlin.Unit unit;
            unit = kotlin.Unit.INSTANCE;
        }
        stateController = this.stateController.orElse(null);
        if (stateController != null) {
            ((NavigationStateHolder) stateController).refresh();
        }
        // Reported last, after the prompt has switched to the thanks message.
        ReportController.notifyAnswered(this);
    }

    /**
     * A Position carries the incident type; the Position goes into MapOptions.camera, and the
     * MapOptions become the config extension. With closureCause 2 the type is
     * INCIDENT_SUSPECTED_CLOSURE; any other value gives INCIDENT_ROAD_CLOSED.
     */
    public final UeParams loggingParams(ElementType type) {
        Logger logger = UeParams.logger;
        t_2 settingsBuilder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
        UeConfigBuilder configBuilder = UeConfig.builder();
        t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
        t_2 positionBuilder = (SettingsBuilder) Position.DEFAULT_INSTANCE.u();
        IncidentType incidentType = closureCause == 2 ? IncidentType.INCIDENT_SUSPECTED_CLOSURE : IncidentType.INCIDENT_ROAD_CLOSED;
        // This check-then-call step comes before each write into a builder's message; keep it
        // ahead of any new write.
        if (!positionBuilder.b.m()) {
            positionBuilder.q();
        }
        Position position = (Position) positionBuilder.b;
        position.y = incidentType.value;
        // Each field write here is paired with a presence bit. Keep each value and its bit
        // together.
        position.x |= 1;

        Position builtPosition = (Position) positionBuilder.t();
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        MapOptions options = (MapOptions) optionsBuilder.b;
        options.camera = builtPosition;
        // camera and bit 0x4000 are written as a pair.
        options.bitField0 |= 0x4_000;

        configBuilder.extension = UeExtensions.of((MapOptions) optionsBuilder.t());
        UeParams params = new UeParams(null, null, false, null, type, (MapViewState) settingsBuilder.t(), null, configBuilder.build(), null);
        // An invalid result is only logged; the params are returned anyway.
        if (!params.isValid()) {
            Logger paramsLogger = UeParams.logger;
            Logs.warn(LogSites.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://links.example/gmm-logging-errors#general-validity",
                    '\u036d', paramsLogger);
        }
        return params;
    }

    /**
     * Synchronized on this prompt. It cancels the timeout first, then clears the route options
     * pushed by the constructor, frees resources, and lets the base class finish last.
     */
    @Override
    public final synchronized void dismiss() {
        cancelTimeout();
        NavigationStateController stateController = this.stateController.orElse(null);
        if (stateController != null) {
            ((NavigationStateHolder) stateController).setRouteOptions(null);
            kotlin.Unit unit;
            unit = kotlin.Unit.INSTANCE;
        }
        releaseResources();
        super.dismiss();
    }

    @Override
    public final PromptOption acceptOption() {
        return rerouteOption;
    }

    @Override
    public final OptionButton rejectOption() {
        return declineOption;
    }

    @Override
    public final PromptExtra extraOption() {
        // This prompt has no extra option and always returns null.
        return null;
    }

    @Override
    public final PromptResult completionMessage() {
        // Null until complete has run.
        return thanksPrompt;
    }

    @Override
    public final void onTimeout() {
        throw null;
    }
}
