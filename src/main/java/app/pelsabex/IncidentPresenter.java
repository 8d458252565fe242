/*
 * Brings together what the incident presenter works with: the collaborators passed to the
 * constructor, separate sets of reported, alerted and shown incident ids, a pending map and
 * per-ProblemType state. It also makes its own callback dispatcher, listener registry, event
 * factory, state cache, eligibility test and prompt sink. The one method, resolveRoute, is static
 * and turns an incident into an Alert, attaching a route reference when the incident's limits call
 * for one.
 */
package app.pelsabex;

import java.util.EnumMap;

import app.alerts3.Alert;
import app.alerts3.IncidentCacheHolder;

import app.loader.ClientParams;

import app.callbacks.CallbackDispatcher;

import clocks.Clock;

import imaging.ProblemType;

import collections.SizedMap;
import primitives.LongSet;

import app.navigation10.ProtoService;

import dorbemex.Config;
import dorbemex.RouteGuidance;
import dorbemex.RouteKey;
import dorbemex.Limits;

import prefs.PreferenceStore;

import prompt.RoutePair;

import route.Route2;
import route.RouteCursor;

import app.alerts.AlertSource;

import app.dispatch4.TaskController;

import eligibility.AlertEligibility;

public final class IncidentPresenter {
    public final IncidentTracker tracker;
    public final timesource.Clock clock;
    public final ProtoService protoService;
    public final PreferenceStore preferenceStore;
    public final IncidentCacheHolder cacheHolder;
    public final IncidentDataSource dataSource;
    public final DelegatingCallback delegatingCallback;
    public final PelsaBexCache pelsaBexCache;
    public final RoutePair routePair;
    public final TaskController taskController;
    public final AlertSource alertStore;
    public final ClientParams clientParams;
    public boolean started = false;
    /**
     * Keyed by ProblemType; EnumMap rejects null keys with NullPointerException.
     */
    public final EnumMap stateByType = new EnumMap(ProblemType.class);
    /**
     * Receives this while field initializers run, before the constructor body assigns the
     * collaborator fields, so those fields are still null while the dispatcher is being
     * constructed.
     */
    public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, this);
    /** The guidance updates and state changes the presenter's callbacks listen to. */
    public final app.dispatch4.ListenerRegistry eventSource = new app.dispatch4.ListenerRegistry();
    /**
     * The three id sets are created separately in the constructor, so an id recorded in one is not
     * present in the others.
     */
    public final LongSet reportedIds;
    public final LongSet alertedIds;
    public final LongSet shownIds;
    public final SizedMap pending;
    public final Clock elapsedClock;
    public final TrafficAlertProvider alertProvider;
    /** The executor the presenter's callbacks run on: the clock it is made with, a scheduling executor. */
    public final java.util.concurrent.Executor executor;
    /** Makes the incident events; its alert provider is the one the delegating callback holds. */
    public final IncidentEventFactory eventFactory;
    /** The incident states cached since the last reset. */
    public final IncidentStateCache stateCache = new IncidentStateCache();
    /** Decides which voting-enabled incidents get a moderatable prompt; every alert is eligible. */
    public final AlertEligibility eligibility = alert -> true;
    /** Takes the prompts and events the presenter shows. */
    public final PromptSink sink = new PromptSink();

    public IncidentPresenter(timesource.Clock clock2, AlertSource alertStore2, ClientParams clientParams2, Clock elapsedClock2, IncidentTracker tracker2, RoutePair routePair2, DelegatingCallback delegatingCallback2, TrafficAlertProvider alertProvider3, ProtoService protoService2, TaskController taskController2, PreferenceStore preferenceStore2, IncidentCacheHolder cacheHolder2, IncidentDataSource dataSource2, PelsaBexCache pelsaBexCache2) {
        this.clock = clock2;
        this.alertStore = alertStore2;
        this.clientParams = clientParams2;
        this.elapsedClock = elapsedClock2;
        this.tracker = tracker2;
        this.routePair = routePair2;
        this.delegatingCallback = delegatingCallback2;
        this.alertProvider = alertProvider3;
        this.protoService = protoService2;
        this.taskController = taskController2;
        this.preferenceStore = preferenceStore2;
        this.cacheHolder = cacheHolder2;
        this.dataSource = dataSource2;
        this.pelsaBexCache = pelsaBexCache2;
        // The clock argument doubles as the executor; a clock that is not also an Executor makes
        // this cast throw ClassCastException.
        this.executor = (java.util.concurrent.Executor) clock2;
        // The delegate is read once here, and the factory is given the object that is current at
        // construction.
        this.eventFactory = new IncidentEventFactory(delegatingCallback2.delegate);
        this.reportedIds = new LongSet();
        this.alertedIds = new LongSet();
        this.shownIds = new LongSet();
        this.pending = new SizedMap(16);
    }

    /**
     * Builds an Alert for the incident, with a route reference only when its limits are of kind 4.
     * Limits come from the Config payload when the mode is 22 and otherwise from the default
     * Config, falling back to Limits.defaultInstance when unset. For example, an incident of mode
     * 5 is read through the default Config.
     */
    public static final Alert resolveRoute(Route2 route, IncidentDetails details) {
        RouteGuidance incident = details.incident;
        Limits waypoints = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).limits;
        int kind = (waypoints == null ? Limits.defaultInstance : waypoints).kind;
        if (kind != 4) {
            return Alert.fromEntityProto(incident, null);
        }
        // Re-reading the same fields yields kind 4 again, so the RouteKey payload's id is attached
        // to a cursor over the given route.
        Limits waypoints2 = (incident.mode == 22 ? (Config) incident.payload : Config.DEFAULT_INSTANCE).limits;
        Limits waypoints3 = waypoints2 == null ? Limits.defaultInstance : waypoints2;
        int kind2 = waypoints3.kind;
        return Alert.fromEntityProto(incident, new RouteCursor(route).withId((kind2 == 4 ? (RouteKey) waypoints3.payload : RouteKey.DEFAULT_INSTANCE).id).build());
    }
}
