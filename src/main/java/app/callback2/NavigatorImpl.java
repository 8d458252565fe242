/*
 * Wraps a navigation core (navCore) behind a public navigator API. Many public calls open a
 * tracing section when TracingFlags allows it, publish an API event, delegate to navCore, its
 * registries or GuidanceState, and report any throwable to CrashReporter before rethrowing it. The
 * two setDestinations methods log the request, reject duplicate waypoints or a failed quota check,
 * build a route request and call navCore.setDestinations under its monitor. They return a
 * PendingRoute whose future completes at once on rejection or later through
 * SetDestinationsCallback. navCore's progress and route changes reach guidance through
 * followProgress and followTrip, which track the guided trip and leg. Transaction IDs are either
 * validated and posted as an event, or queued under TRANSACTION_IDS_LOCK while a config is
 * fetched.
 */
package app.callback2;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.geo.navcore.service.base.ab_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.api.CustomRoutesOptions;
import app.parcel7.FeatureFlags;
import app.api.ReroutingListener;
import app.api.RouteChangedListener;
import app.parcel7.RouteOptions;
import app.api.ServiceRegistrationOptions;
import app.api.TimeAndDistance;
import app.api.TransactionIdException;
import app.apievents.ApiEventType;
import app.config2.MultiHandler;
import app.channel.BindingTarget;
import app.channel.RemainingTimeOrDistanceChangedListener;
import app.checks.Checks;
import app.checks.ListenerWrappers;
import app.stats.NavSessionStats;
import navstate.NavigationState;
import app.collect.ConcurrentSets;
import app.collect.EmptyLabels;
import app.collect.ImmutableList;
import app.collect.ImmutableListBuilder;
import app.collect.ImmutableListIterator;
import app.futures.ListenableTask;
import app.conversions.EnumCodes;
import app.crash.CrashReporter;
import proto.messages2.ToggleMessage;
import proto.messages2.ToggleMessageBuilder;
import proto.messages2.SettingsMessage;
import proto.messages2.SettingsMessageBuilder;
import proto.messages2.FlagsMessage;
import proto.messages2.FlagsMessageBuilder;
import app.encoding.Base64Codec;
import app.events.EventRouter;
import app.events.DestinationsEventBuilder;
import app.events.EventDetails;
import app.core3.EventReporter;
import app.util10.AppHelper;
import app.flags.RouteTokenFlags;
import app.flags.TracingFlags;
import app.flags.TransactionIdFlags;
import app.lifecycle.ForegroundTracker;
import app.logproto.CustomRoutesOptionsLog;
import app.logproto.CustomRoutesOptionsLogBuilder;
import app.logproto.DestinationsRequestLog;
import app.logproto.DestinationsRequestLogBuilder;
import app.logproto.DisplayOptionsLog;
import app.logproto.RoutingOptionsLog;
import app.logproto.RoutingOptionsLogBuilder;
import app.messages3.FieldKeys;
import app.messages3.ProtoEnumValue;
import app.metrics.MetricsEvent;
import app.metrics.MetricsLogger;
import app.navigation5.NavigatorProvider;
import app.navstate.NavState;
import app.navstate.NavStateBuilder;
import app.pending.PendingRoute;
import events.EventType;
import app.proto4.ClientSessionBuilder;
import app.quota.QuotaChecker;
import app.quota.QuotaCheckerImpl;
import app.reroute.ReroutingListenerRegistry;
import navigation.state2.ToggleSetting;
import app.routeinfo.RemainingTravel;
import imaging.ImageOptions;
import imaging.TravelMode;
import app.routeresult.ResultKind;
import app.routeresult.RouteResultFuture;
import app.parcel7.RouteStatus;
import app.parcel7.StatusRecord;
import navigation.session2.RouteController;
import app.session.SessionSettings;
import app.settings.SettingsProvider;
import app.simengine.SimulationEngine;
import app.simulator.Simulator;
import app.spans.Spans;
import app.guidance.ActiveRoute;
import app.guidance.Progress;
import app.guidance.Segment;
import app.navigation.GuidanceState;
import app.route.RouteDetails;
import route.Leg;
import route.Route2;
import app.speed.AlertThresholds;
import app.speedalerts.SpeedAlertHandler;
import route2.ScreenTaskHolder;
import app.speedalerts.SpeedingListenerRelay;
import app.speeding.SpeedingListenerRegistry;
import app.trace.CloseHelper;
import app.trace.TraceContext;
import app.trace.TraceSpan;
import app.trace.TracedTasks;
import app.trace.Tracer;
import app.transactionevents.TransactionIdsChangedEvent;
import app.transactions.DefaultTransactionIdProvider;
import app.transactions.TransactionIdConfig;
import app.transactions.TransactionIdProvider;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.proto4.ClientSession;
import dorbemex.NavOptions;
import dorbemex.OptionsMessage;
import dorbemex.OptionsMessageBuilder;
import dorbemex.Request;
import dorbemex.BaseBuilder;
import dorbemex.Timing2;
import dorbemex.Viewport;
import dorbemex.ViewportBuilder;

/**
 * Holds listener registries, the guidance state and the optional service connection for one
 * navCore. Listener adapters are kept in maps keyed by the caller's listener, so that remove and
 * release can detach exactly the adapter that was handed to navCore, guidance or a registry.
 */
public final class NavigatorImpl {
    /**
     * Monitor for pendingTransactionIds. It is static, so it is shared by every NavigatorImpl
     * instance, while the list it guards belongs to each instance.
     */
    public static final Object TRANSACTION_IDS_LOCK = new Object();
    public static final NavigatorProvider NAVIGATOR_PROVIDER = new NavigatorProvider();
    public static final app.navsettings.NavigatorDefaults DEFAULT_SETTINGS = new app.navsettings.NavigatorDefaults();
    public Intent navigationIntent;
    /**
     * Created lazily by registerServiceForNavUpdates and reused after that. clearDestinations and
     * stopGuidance publish a NavState through it only while it is bound, and
     * unregisterServiceForNavUpdates unbinds it. It stays null until the first registration.
     */
    public ExecutorSource serviceConnection;
    /**
     * Five listener sets. In the shown code, only routeChangedListeners gets entries added and
     * removed (through add/removeRouteChangedListener). release empties all five.
     */
    public final Set arrivalListeners = ConcurrentSets.newConcurrentSet();
    public final Set routeChangedListeners = ConcurrentSets.newConcurrentSet();
    public final Set trafficUpdatedListeners = ConcurrentSets.newConcurrentSet();
    public final Set navigationSessionListeners = ConcurrentSets.newConcurrentSet();
    public final Set guidanceStateListeners = ConcurrentSets.newConcurrentSet();
    /**
     * Maps a caller's remaining-time listener to the RemainingTimeListenerAdapter registered for
     * it. The adapter is looked up here on removal, so it can be taken off both navCore and
     * guidance.
     */
    public final ConcurrentHashMap remainingTimeListeners = new ConcurrentHashMap<>();
    /**
     * Maps each ReroutingListener to the single ReroutingListenerAdapter that was added to
     * navCore's rerouting registry. putIfAbsent in addReroutingListener keeps this one-to-one.
     */
    public final ConcurrentHashMap reroutingListeners = new ConcurrentHashMap<>();
    /**
     * Transaction IDs that are waiting for a config fetch. Null means setTransactionIdsInternal
     * has not queued any yet. It is read and written only inside TRANSACTION_IDS_LOCK in the shown
     * code.
     */
    public ArrayList pendingTransactionIds = null;
    /**
     * A single relay whose listener field setSpeedingListener replaces. The same relay object is
     * registered with or unregistered from the alert dispatcher, so at most one speeding listener
     * is reached through it.
     */
    public final SpeedingListenerRelay speedingRelay = new SpeedingListenerRelay();
    /**
     * Speed alert thresholds. reset clears them.
     */
    public final AlertThresholds alertThresholds = new AlertThresholds();
    /**
     * Guidance model fed by followProgress and followTrip. reset, stopGuidance and the
     * remaining-time listener removal also act on it.
     */
    public final GuidanceState guidance = new GuidanceState();
    /** The route the user selects on the navigation view (RouteSelectionListener sets it). */
    public final app.routestate.RouteState routeState = new app.routestate.RouteState();
    /** Raises the speed alerts of the speeding listeners; setSpeedAlertOptions sets its thresholds. */
    public SpeedAlertHandler speedAlertHandler;
    /**
     * Route controller that does the routing and navigation work. Its monitor guards reads of its
     * progress, routeState, reroutingRegistry and activeRequest, and every call to its
     * setDestinations in this file.
     */
    public final RouteController navCore;
    public final SettingsProvider settingsProvider;
    public final Context context;
    public final EventReporter eventLogger;
    public final SpeedingListenerRegistry speedingListeners;
    public final MetricsLogger metricsLogger;
    public final NavSessionStats stats;
    public final NavigationState navigationState;
    public final TransactionIdProvider transactionIdProvider;
    public final QuotaChecker quotaChecker;
    /**
     * Added as the first transaction ID in applyTransactionIds whenever
     * TransactionIdFlags.isDefaultIdEnabled() is true, ahead of the caller's IDs.
     */
    public final String defaultTransactionId;
    public final ab_2 navigationSessionFactory;
    public final SessionSettings sessionSettings;
    /**
     * Executor on which the callback for the transaction-ID config fetch is run.
     */
    public final Executor executor;
    public final Tracer tracer;

    /**
     * featureHelper is accepted but never stored. By the end, the navigator is hooked into navCore
     * in two ways: progress reports run followProgress, and route changes go through a
     * ClearDispatcher bound to this instance.
     */
    public NavigatorImpl(RouteController navCore, SettingsProvider settingsProvider, Context context,
            EventReporter eventLogger, SpeedingListenerRegistry speedingListeners, MetricsLogger metricsLogger,
            NavSessionStats stats, QuotaChecker quotaChecker, AppHelper featureHelper,
            TransactionIdProvider transactionIdProvider, String defaultTransactionId, SessionSettings sessionSettings,
            ab_2 navigationSessionFactory, Executor executor, Tracer tracer) {
        this.navCore = navCore;
        // Cached once from navCore. If navCore later swaps its navigationState, this field keeps
        // the first one.
        this.navigationState = navCore.navigationState;
        this.settingsProvider = settingsProvider;
        this.context = context;
        this.eventLogger = eventLogger;
        this.speedingListeners = speedingListeners;
        // The alert handler reaches the same SpeedingListenerRegistry that setSpeedingListener
        // registers the relay with, through a ScreenTaskHolder.
        this.speedAlertHandler = new SpeedAlertHandler(new ScreenTaskHolder(speedingListeners));
        this.metricsLogger = metricsLogger;
        this.stats = stats;
        this.transactionIdProvider = transactionIdProvider;
        this.quotaChecker = quotaChecker;
        this.defaultTransactionId = defaultTransactionId;
        this.navigationSessionFactory = navigationSessionFactory;
        this.sessionSettings = sessionSettings;
        this.executor = executor;
        this.tracer = tracer;
        // Each remaining-time report from navCore calls followProgress, which in turn feeds
        // guidance.
        navCore.addRemainingTimeListener(new RemainingTimeListenerAdapter(this::followProgress));
        // The same notifier construction is repeated in addRouteChangedListener when that listener
        // set is empty.
        navCore.setRouteChangeNotifier(new MultiHandler(new ClearDispatcher(0, this)));
    }

    /** The trip guidance follows and the leg of it that is driven; null and 0 before any. */
    public Route2 guidedTrip;
    /**
     * Highest leg index seen in progress reports for guidedTrip. followTrip resets it to 0 when a
     * different trip arrives, and followProgress only ever raises it.
     */
    private int guidedLeg;

    /**
     * Hands navCore's progress to guidance, as navCore reports it: the route point at the driven
     * step is travelled (finishing a segment when the leg changes) and the progress runs guidance's
     * remaining time or distance listeners.
     */
    final void followProgress() {
        guidance.Segment progress;
        Route2 trip;
        // Progress and trip are copied together under navCore's monitor, so both come from the
        // same moment. The rest of the method then works on these local copies without holding the
        // lock.
        synchronized (navCore) {
            progress = navCore.progress;
            trip = navCore.routeState.trip;
        }
        // Skips progress that belongs to another route object than the current trip, for example a
        // report still on the old route right after a reroute. Without this check, points from one
        // route could be applied to another route's segments.
        if (progress == null || trip == null || progress.route != trip) {
            return;
        }
        // followTrip must run first: on a new trip it installs the segments and resets guidedLeg,
        // and both the traveled point and the leg comparison below rely on that state.
        followTrip(trip);
        Leg step = progress.leg;
        if (step != null) {
            // Passing the same index as first and last yields at most one point: the path point at
            // step.pointIndex. The list is empty if that index is past the path or the trip has no
            // path.
            List points = pointsOf(trip, step.pointIndex, step.pointIndex);
            if (!points.isEmpty()) {
                // The flag is true only when the step is on a later leg than any seen before.
                // Example: guidedLeg 0 and step.legIndex 1 gives true, finishing the first
                // segment. A later report still on leg 1, or back on leg 0, gives false.
                guidance.onTraveled(points.get(0), step.legIndex > guidedLeg);
            }
            // Math.max keeps guidedLeg from moving backwards, so a report from an earlier leg
            // cannot re-arm the leg-change flag.
            guidedLeg = Math.max(guidedLeg, step.legIndex);
        }
        // Progress is sent even when the step is null or no point was found, so remaining-distance
        // and remaining-time listeners still update.
        guidance.updateProgress(new Progress(progress.remainingMeters, progress.remainingSeconds()));
    }

    /**
     * Makes navCore's new trip guidance's route, with one segment a leg, as navCore takes it (its
     * route-change notifier) or reports progress on it; with navCore's route cleared, guidance has none.
     */
    final void followTrip(Route2 trip) {
        // A cleared route gives guidance a deactivated ActiveRoute with no segments. guidedLeg is
        // left as it is here; it is reset only when a new trip arrives.
        if (trip == null) {
            ActiveRoute none = new ActiveRoute(null);
            none.deactivate();
            guidance.setRoute(none, new ArrayList<>());
            guidedTrip = null;
        } else if (trip != guidedTrip) {
            // Trips are compared by identity. Passing the same Route2 object again changes
            // nothing, so guidance keeps its segments and guidedLeg across repeated progress
            // reports.
            ArrayList<Segment> segments = new ArrayList<>();
            for (int i = 0; i < trip.legs.length; i++) {
                Leg leg = trip.legs[i];
                // Segment i takes waypoint i if there is one, else null. Example: a trip with 3
                // legs and 2 waypoints gives a null waypoint to the third segment. Each segment
                // holds the path points from leg.pointIndex to leg.endIndex, both included.
                segments.add(new Segment(i < trip.waypoints.size() ? trip.waypoints.get(i) : null,
                        pointsOf(trip, leg.pointIndex, leg.endIndex)));
            }
            // totalLength is narrowed with an int cast, so any fractional part is dropped.
            guidance.setRoute(new ActiveRoute(new RouteDetails((int) trip.totalLength, trip.traffic)), segments);
            guidedTrip = trip;
            // The new trip starts with leg 0, so the first leg change reported on it is detected.
            guidedLeg = 0;
        }
    }

    /** The trip's path points from first to last, both included, as route points; none without a path. */
    private static List pointsOf(Route2 trip, int first, int last) {
        ArrayList<Object> points = new ArrayList<>();
        // The start is clamped to 0. The loop stops after last, or when i reaches trip.path.k(),
        // whichever comes first. A null path, or first greater than last, gives an empty list.
        for (int i = Math.max(0, first); trip.path != null && i <= last && i < trip.path.k(); i++) {
            com.google.android.libraries.navigation.internal.features.h0_2 point = trip.path.l(i).x();
            points.add(new com.google.android.libraries.navigation.internal.pq.h0_2(point.a, point.b));
        }
        return points;
    }

    /**
     * Builds the log details for a custom-routes destinations call. hasWaypointWithPlaceId is true
     * as soon as one waypoint has a placeId, so an empty list gives false. Every element must be a
     * StatusRecord, or the cast throws.
     */
    public static EventDetails buildDestinationsEvent(ArrayList list, CustomRoutesOptions customRoutesOptions,
            FeatureFlags displayOptions) {
        // The scan stops at the first waypoint with a non-null place ID.
        boolean hasWaypointWithPlaceId = false;
        for (Object waypoint : list) {
            if (((StatusRecord) waypoint).getPlaceId() != null) {
                hasWaypointWithPlaceId = true;
                break;
            }
        }
        // All option values are read into eventBuilder first, and the protobuf-style log messages
        // are then built from eventBuilder.
        DestinationsEventBuilder eventBuilder = new DestinationsEventBuilder();
        // Option reads report failures before rethrowing.
        int travelMode;
        try {
            travelMode = customRoutesOptions.travelMode;
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
        eventBuilder.travelMode = travelMode;
        boolean enableGuidance;
        try {
            enableGuidance = displayOptions.firstEnabled;
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
        eventBuilder.enableGuidance = enableGuidance;
        boolean showStopSigns;
        try {
            showStopSigns = displayOptions.secondEnabled;
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
        eventBuilder.showStopSigns = showStopSigns;
        boolean showTrafficLights;
        try {
            showTrafficLights = displayOptions.thirdEnabled;
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
        eventBuilder.showTrafficLights = showTrafficLights;
        eventBuilder.hasWaypointWithPlaceId = hasWaypointWithPlaceId;
        String routeToken;
        try {
            routeToken = customRoutesOptions.routeToken;
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
        // A null or empty route token is logged as absent.
        eventBuilder.hasRouteToken = routeToken != null && !routeToken.isEmpty();
        // Two messages are built: an inner custom-routes options log and the outer destinations
        // request log that holds it.
        com.google.android.libraries.navigation.internal.alt.t_2 logBuilder =
                (DestinationsRequestLogBuilder) DestinationsRequestLog.DEFAULT_INSTANCE.u();
        com.google.android.libraries.navigation.internal.alt.t_2 optionsBuilder =
                (CustomRoutesOptionsLogBuilder) CustomRoutesOptionsLog.DEFAULT_INSTANCE.u();
        int loggedTravelMode = eventBuilder.travelMode;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        CustomRoutesOptionsLog optionsLog = (CustomRoutesOptionsLog) optionsBuilder.b;
        // Each field write sets its own bit in bitField0: 1 for travel mode and 2 for the
        // route-token flag.
        optionsLog.bitField0 |= 1;
        optionsLog.travelMode = loggedTravelMode;
        boolean hasRouteToken = eventBuilder.hasRouteToken;
        if (!optionsBuilder.b.m()) {
            optionsBuilder.q();
        }
        optionsLog = (CustomRoutesOptionsLog) optionsBuilder.b;
        optionsLog.bitField0 |= 2;
        optionsLog.hasRouteToken = hasRouteToken;
        CustomRoutesOptionsLog builtOptionsLog = (CustomRoutesOptionsLog) optionsBuilder.t();
        if (!logBuilder.b.m()) {
            logBuilder.q();
        }
        DestinationsRequestLog requestLog = (DestinationsRequestLog) logBuilder.b;
        requestLog.options = builtOptionsLog;
        // optionsCase 2 marks the options as the custom-routes kind.
        // setDestinationsWithRoutingOptions stores a RoutingOptionsLog with optionsCase 1 in the
        // same field.
        requestLog.optionsCase = 2;
        DisplayOptionsLog displayOptionsLog = eventBuilder.buildDisplayOptionsLog();
        if (!logBuilder.b.m()) {
            logBuilder.q();
        }
        requestLog = (DestinationsRequestLog) logBuilder.b;
        requestLog.displayOptions = displayOptionsLog;
        // bitField0 bit 1 goes with displayOptions, and bit 2 with the place-ID flag below.
        requestLog.bitField0 |= 1;
        boolean placeIdPresent = eventBuilder.hasWaypointWithPlaceId;
        if (!logBuilder.b.m()) {
            logBuilder.q();
        }
        requestLog = (DestinationsRequestLog) logBuilder.b;
        requestLog.bitField0 |= 2;
        requestLog.hasWaypointWithPlaceId = placeIdPresent;
        DestinationsRequestLog builtLog = (DestinationsRequestLog) logBuilder.t();
        // The built log goes in the third constructor slot, and every other slot is null.
        return new EventDetails(null, null, builtLog, null, null, null, null);
    }

    /**
     * Wraps the listener in a ReroutingListenerAdapter and adds that adapter to navCore's
     * rerouting registry, once per distinct listener.
     */
    public final void addReroutingListener(ReroutingListener listener) throws IOException {
        try {
            // With tracing disabled the resource is null. try-with-resources skips closing a null
            // resource, so no tracing cost is paid.
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(83, "navsdk-navigatorImpl-addReroutingListener") : null) {
                com.bumptech.glide.d_2.q("Listener must be non-null", listener);
                eventLogger.publishEvent(FieldKeys.ADD_REROUTING_LISTENER);
                ConcurrentHashMap reroutingListeners = this.reroutingListeners;
                ReroutingListenerAdapter adapter = new ReroutingListenerAdapter(listener);
                // A listener added twice keeps its first adapter: putIfAbsent returns the existing
                // one, so the registry gets no second copy, and one removal detaches it fully.
                if (reroutingListeners.putIfAbsent(listener, adapter) == null) {
                    RouteController controller = navCore;
                    ReroutingListenerRegistry registry;
                    // Only the registry reference is read under navCore's monitor. The add runs
                    // outside it, on the CopyOnWriteArrayList that registry.listeners is cast to.
                    synchronized (controller) {
                        registry = controller.reroutingRegistry;
                    }
                    ((CopyOnWriteArrayList) registry.listeners).add(adapter);
                }
            }
        } catch (Throwable e) {
            // Catching Throwable and rethrowing the same variable is allowed by Java's precise
            // rethrow. The method declares only IOException, the checked exception that closing
            // the tracing section can throw.
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * The navCore notifier, also installed by the constructor, is installed again when the set is
     * empty, before the first listener is added.
     */
    public final void addRouteChangedListener(RouteChangedListener listener) throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(84, "navsdk-navigatorImpl-addRouteChangedListener") : null) {
                eventLogger.publishEvent(FieldKeys.ADD_ROUTE_CHANGED_LISTENER);
                com.bumptech.glide.d_2.q("Listener must be non-null", listener);
                // routeChangedListeners is a Set, so adding the same listener again leaves one
                // entry.
                Set listeners = routeChangedListeners;
                if (listeners.isEmpty()) {
                    navCore.setRouteChangeNotifier(new MultiHandler(new ClearDispatcher(0, this)));
                }
                listeners.add(listener);
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Synchronized on this navigator, so clearDestinations calls on the same instance run one at a
     * time. navCore's own locking is not taken here.
     */
    public final synchronized void clearDestinations() throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(88, "navsdk-navigatorImpl-clearDestinations") : null) {
                eventLogger.publishEvent(FieldKeys.CLEAR_DESTINATIONS);
                navCore.clearDestinations();
                ExecutorSource connection = this.serviceConnection;
                if (connection != null && connection.bound) {
                    NavStateBuilder stateBuilder = NavState.builder();
                    // A bound service connection is sent a NavState with state 3 after navCore
                    // clears. stopGuidance publishes the same value.
                    stateBuilder.state = 3;
                    connection.publishNavState(stateBuilder.build());
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Marks the app resumed on navCore's foreground tracker.
     */
    public final void onResume() throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(100, "navsdk-navigatorImpl-onResume") : null) {
                ForegroundTracker foregroundTracker = navCore.foregroundTracker;
                // The flag write and update() share the tracker's monitor, so a concurrent onPause
                // cannot interleave between setting resumed and recomputing from it.
                synchronized (foregroundTracker) {
                    foregroundTracker.resumed = true;
                    foregroundTracker.update();
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Mirror of onResume, with resumed set to false before update().
     */
    public final void onPause() throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(99, "navsdk-navigatorImpl-onPause") : null) {
                ForegroundTracker foregroundTracker = navCore.foregroundTracker;
                synchronized (foregroundTracker) {
                    foregroundTracker.resumed = false;
                    foregroundTracker.update();
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Builds the full transaction-ID list and posts it on navCore's event bus as a
     * TransactionIdsChangedEvent. With validate false, none of the checks run and the list is
     * taken as given; a null list then reaches builder.addAll.
     */
    public final void applyTransactionIds(List list, boolean validate) throws TransactionIdException {
        if (validate) {
            if (list == null) {
                throw new TransactionIdException("Transaction IDs must be non-null.");
            }
            // Example: 101 IDs throw here before any ID is inspected, while exactly 100 pass. The
            // checks run in order, so the first failing ID decides the message.
            if (list.size() > 100) {
                throw new TransactionIdException("No more than 100 are allowed in a single call.");
            }
            for (String transactionId : (List<String>) list) {
                if (transactionId == null) {
                    throw new TransactionIdException("Individual Transaction ID must be non-null.");
                }
                if (transactionId.isEmpty()) {
                    throw new TransactionIdException("Individual Transaction ID length must be at least 1.");
                }
                // Example: a 65-character ID throws with "Transaction ID length must be at most
                // 64, found 65" followed by the ID itself. A 64-character ID passes.
                if (transactionId.length() > 64) {
                    throw new TransactionIdException(String.format(
                            "Transaction ID length must be at most %d, found %d: %s",
                            Integer.valueOf(64), Integer.valueOf(transactionId.length()), transactionId));
                }
            }
        }
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // Initial capacity 4. The builder grows past that when more IDs are added.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // The default ID always comes first when the flag is on. Example: caller IDs [a, b] become
        // [default, a, b], and [a, b] when the flag is off.
        if (TransactionIdFlags.isDefaultIdEnabled()) {
            builder.add(defaultTransactionId);
        }
        builder.addAll(list);
        EmptyLabels transactionIds = builder.build();
        EventRouter eventBus = navCore.eventBus;
        // Subscribers receive a copy made with ImmutableList.copyOf, not the builder's own result.
        TransactionIdsChangedEvent event = new TransactionIdsChangedEvent(ImmutableList.copyOf(transactionIds));
        eventBus.post(event);
    }

    /** Sets the transaction IDs: a copy of transactionIds goes to setTransactionIdsInternal. */
    public final void setTransactionIds(List transactionIds) throws TransactionIdException {
        // toArray makes a fresh array, so later changes to the caller's list do not reach the IDs
        // being set.
        Object[] ids = transactionIds.toArray();
        setTransactionIdsInternal(app.collect.ImmutableList.fromArray(ids.length, ids));
    }

    /**
     * Decides, from the transaction-ID config, whether the IDs are applied now or queued until a
     * config is fetched. The trace span is closed on every path, including the early break and any
     * throw.
     */
    public final void setTransactionIdsInternal(EmptyLabels transactionIds) throws TransactionIdException {
        TraceSpan span = Spans.begin(128, "navsdk-navigatorImpl-setTransactionIdsInternal");
        queued: {
            try {
                TransactionIdConfig config = ((DefaultTransactionIdProvider) transactionIdProvider).getCachedConfig();
                // With a cached config, the IDs are passed to applyTransactionIds, with
                // validation, only when validationEnabled is true. Otherwise this branch does
                // nothing further.
                if (config != null) {
                    if (config.validationEnabled) {
                        applyTransactionIds(transactionIds, true);
                    }
                } else {
                    // The check and the creation of pendingTransactionIds happen under one lock.
                    // Of several concurrent callers, only one creates the list and goes on to
                    // fetch, and the others append and leave.
                    synchronized (TRANSACTION_IDS_LOCK) {
                        ArrayList pending = pendingTransactionIds;
                        if (pending != null) {
                            // A config fetch is already in flight; it will pick these up.
                            pending.addAll(transactionIds);
                            // The break skips the fetch, so a second call while IDs are queued
                            // starts no second fetch. Control continues at span.close() below.
                            break queued;
                        }
                        // The first queued call copies its IDs into a new list, which also marks a
                        // fetch as pending for later calls.
                        pendingTransactionIds = new ArrayList<>(transactionIds);
                    }
                    // The fetch starts outside TRANSACTION_IDS_LOCK, so other callers can append
                    // to the queue while it runs.
                    ListenableTask configFuture = ((DefaultTransactionIdProvider) transactionIdProvider).fetchConfig();
                    span.attach(configFuture);
                    NavigatorCallback callback = new NavigatorCallback(0, this);
                    Executor executor = this.executor;
                    int traceMode = TracedTasks.NONE;
                    TraceContext traceContext = CloseHelper.capture(false);
                    // The fetch future, a NavigatorCallback for this navigator wrapped in a
                    // TracedCallback with the captured trace context, and this.executor are passed
                    // on together.
                    com.bumptech.glide.c_2.Q(configFuture, new TracedCallback(4, traceContext, callback, false), executor);
                }
            } catch (Throwable e) {
                // The span is closed before rethrowing. A failure while closing is attached to the
                // original error as a suppressed exception instead of hiding it.
                try {
                    span.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        }
        // Reached both after normal completion and after the break from the queueing branch.
        span.close();
    }

    /**
     * Returns null when navCore has no remaining travel. Otherwise it converts distance, time and
     * delay into a TimeAndDistance.
     */
    public final TimeAndDistance getCurrentTimeAndDistance() {
        try {
            TimeAndDistance timeAndDistance = null;
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(92, "navsdk-navigatorImpl-getCurrentTimeAndDistance") : null) {
                // Uses the same lock object that getLock picks for this configuration, so the read
                // is ordered with other code that locks on it.
                synchronized (getLock()) {
                    eventLogger.publishEvent(FieldKeys.GET_CURRENT_TIME_AND_DISTANCE);
                    RemainingTravel remaining = navCore.getRemainingTravel();
                    ClientSession defaultSession = ClientSession.defaultInstance;
                    if (remaining != null) {
                        timeAndDistance = new TimeAndDistance(remaining.distanceMeters, remaining.timeSeconds,
                                remaining.delaySeconds);
                    }
                }
            }
            return timeAndDistance;
        } catch (Throwable e) {
            CrashReporter.report(e);
            // This method declares no checked exceptions, but closing the tracing section can
            // throw IOException. sneakyThrow rethrows that original exception unchanged, and the
            // throw keyword here only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a Simulator over navCore's simulation engine and this navigator's settings, reporter,
     * quota checker and session settings.
     */
    public final Simulator getSimulator() throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(95, "navsdk-navigatorImpl-getSimulator") : null) {
                EventReporter reporter = eventLogger;
                reporter.publishEvent(FieldKeys.GET_SIMULATOR);
                RouteController controller = navCore;
                SimulationEngine simulationEngine = controller.simulationEngine;
                SettingsProvider settings = settingsProvider;
                QuotaChecker quotaChecker = this.quotaChecker;
                SessionSettings sessionSettings = this.sessionSettings;
                // Each call creates a new Simulator around the same shared engine.
                return new Simulator(simulationEngine, settings, reporter, quotaChecker, sessionSettings);
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * The route navCore follows, as its route-changed listeners hand it on to route renderers: the
     * session's trip among its routes (ActiveRoute.NONE without a trip), the token of the route the
     * latest progress is on, and the guidance request the route was taken with.
     */
    public final app.navsession.RouteState getActiveRouteState() {
        // All parts are read under navCore's monitor, so trip, summary, progress token and active
        // request describe the same moment.
        synchronized (navCore) {
            navigation.state2.RouteSession session = navCore.routeState;
            guidance.Segment progress = navCore.progress;
            return new app.navsession.RouteState(session.trip == null ? app.navsession2.ActiveRoute.NONE
                    : new app.navsession2.ActiveRoute(session.trip, session.summary),
                    progress == null || progress.route == null ? null : progress.route.token(), navCore.activeRequest);
        }
    }

    /**
     * Returns this navigator when the locking config sets lockOnNavigator, and navCore otherwise.
     * Only getCurrentTimeAndDistance uses it in the shown code; setDestinationsWithRoutingOptions
     * picks its lock from a separate flag.
     */
    public final Object getLock() {
        if (sessionSettings.getLockingConfig().lockOnNavigator) {
            return this;
        }
        return navCore;
    }

    /**
     * Binds the named service so it receives navigation updates, through one ExecutorSource that
     * is kept for later calls.
     */
    public final boolean registerServiceForNavUpdates(String packageName, String serviceName,
            ServiceRegistrationOptions options) throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? this.tracer.beginSection(102, "navsdk-navigatorImpl-registerServiceForNavUpdates-withOptions")
                    : null) {
                eventLogger.publishServiceEvent(FieldKeys.REGISTER_SERVICE_FOR_NAV_UPDATES);
                // The connection is created on the first registration only. Later registrations
                // reuse it, with whatever state it holds.
                if (this.serviceConnection == null) {
                    this.serviceConnection = new ExecutorSource(this, context, navCore, stats);
                }
                ExecutorSource connection = this.serviceConnection;
                if (connection == null) {
                    return false;
                }
                // The result is whatever the connection's register returns for this package,
                // service name and options.
                return connection.register(packageName, serviceName, options);
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * An unknown listener is ignored. A known one has its adapter taken off both navCore and
     * guidance, the two places a remaining-time adapter is removed from in release as well.
     */
    public final void removeRemainingTimeOrDistanceChangedListener(RemainingTimeOrDistanceChangedListener listener)
            throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(105, "navsdk-navigatorImpl-removeRemainingTimeOrDistanceChangedListener")
                    : null) {
                eventLogger.publishEvent(FieldKeys.REMOVE_REMAINING_TIME_OR_DISTANCE_CHANGED_LISTENER);
                com.bumptech.glide.d_2.q("Listener must be non-null", listener);
                // Removing from the map first means a second removal of the same listener finds
                // nothing and does nothing.
                RemainingTimeListenerAdapter adapter = (RemainingTimeListenerAdapter) remainingTimeListeners.remove(listener);
                if (adapter != null) {
                    navCore.removeRemainingTimeListener(adapter);
                    guidance.removeRemainingListener(adapter);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Declares no checked exceptions, so the catch uses sneakyThrow to pass on IOException from
     * closing the tracing section.
     */
    public final void removeReroutingListener(ReroutingListener listener) {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(106, "navsdk-navigatorImpl-removeReroutingListener") : null) {
                eventLogger.publishEvent(FieldKeys.REMOVE_REROUTING_LISTENER);
                com.bumptech.glide.d_2.q("Listener must be non-null", listener);
                // Only the adapter recorded by addReroutingListener is removed, so the registry's
                // entry matches by identity with the one that was added.
                ReroutingListenerAdapter adapter = (ReroutingListenerAdapter) reroutingListeners.remove(listener);
                if (adapter != null) {
                    RouteController controller = navCore;
                    ReroutingListenerRegistry registry;
                    synchronized (controller) {
                        registry = controller.reroutingRegistry;
                    }
                    ((CopyOnWriteArrayList) registry.listeners).remove(adapter);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw sneakyThrow(e);
        }
    }

    /**
     * Removing a listener that is not in the set changes nothing. The route-change notifier on
     * navCore stays installed even when the set becomes empty.
     */
    public final void removeRouteChangedListener(RouteChangedListener listener) {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(107, "navsdk-navigatorImpl-removeRouteChangedListener") : null) {
                eventLogger.publishEvent(FieldKeys.REMOVE_ROUTE_CHANGED_LISTENER);
                com.bumptech.glide.d_2.q("Listener must be non-null", listener);
                Set listeners = routeChangedListeners;
                listeners.remove(listener);
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets destinations along a route given by a route token. The event and log are published
     * before any check. Duplicate waypoints or a failed quota check complete the returned
     * PendingRoute's future at once; otherwise navCore computes the route and
     * SetDestinationsCallback completes the future later.
     */
    public final PendingRoute setDestinationsWithCustomRoutes(ArrayList list, CustomRoutesOptions customRoutesOptions,
            FeatureFlags displayOptions) throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? this.tracer.beginSection(117, "navsdk-navigatorImpl-setDestinations-withCustomRoutesOptions")
                    : null) {
                // A second trace span covers the method body. It is attached to the result future
                // and closed on return or on a throw, with close failures suppressed onto the
                // original error.
                TraceSpan span = Spans.begin(120,
                        "navsdk-navigatorImpl-setDestinations-withCustomRoutesAndDisplayOptions");
                PendingRoute pendingRoute;
                try {
                    EventReporter reporter = eventLogger;
                    // More than one waypoint logs SET_DESTINATIONS. Exactly one, or an empty list,
                    // logs SET_DESTINATION.
                    reporter.publishEventWithDetails(
                            list.size() > 1 ? FieldKeys.SET_DESTINATIONS : FieldKeys.SET_DESTINATION,
                            buildDestinationsEvent(list, customRoutesOptions, displayOptions));
                    // The future and PendingRoute are created before any check, so every outcome
                    // that does not throw returns the same PendingRoute shape.
                    RouteResultFuture result = new RouteResultFuture(ResultKind.DESTINATIONS);
                    span.attach(result);
                    RequestOrigin source = RequestOrigin.CUSTOM_ROUTES;
                    pendingRoute = new PendingRoute(result, reporter, source);
                    MetricsEvent metricsEvent = metricsLogger.startEvent(ApiEventType.NAVIGATION_SET_DESTINATION);
                    // Duplicates are rejected with metrics error 9 and DUPLICATE_WAYPOINTS_ERROR,
                    // before quota is spent or a request is built.
                    if (StatusRecord.hasDuplicates(list)) {
                        RouteStatus status = RouteStatus.DUPLICATE_WAYPOINTS_ERROR;
                        metricsEvent.recordError(9);
                        result.complete(status);
                    } else {
                        QuotaChecker quotaChecker = this.quotaChecker;
                        EventType apiMethod = EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
                        // The route-token quota method is checked here. A failure is reported
                        // through reportRouteTokenQuotaFailure(1) and completes the future with
                        // QUOTA_CHECK_FAILED and metrics error 3.
                        if (!((QuotaCheckerImpl) quotaChecker).hasQuota(apiMethod)) {
                            ((QuotaCheckerImpl) quotaChecker).reportRouteTokenQuotaFailure(1);
                            RouteStatus status = RouteStatus.QUOTA_CHECK_FAILED;
                            metricsEvent.recordError(3);
                            result.complete(status);
                        } else {
                            RouteController controller = navCore;
                            // The waypoints are converted to navCore's list type before the lock
                            // is taken. Session settings are read once here and then used for the
                            // request fields.
                            lists.ReadOnlyList waypoints = DorbeMexConverter.toNavList(list);
                            SessionSettings settings = this.sessionSettings;
                            boolean displayEnabled = settings.getDisplaySettings().enabled;
                            boolean includeAlternatives = settings.getRoutingSettings().includeAlternatives;
                            boolean includeTraffic = settings.getRoutingSettings().includeTraffic;
                            boolean trafficEnabled = settings.getTrafficSettings() != null
                                    && settings.getTrafficSettings().enabled;
                            ImageOptions defaultParameters = RouteRequests.imageFormats;
                            String routeToken;
                            try {
                                routeToken = customRoutesOptions.routeToken;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            // A null token fails here, before any request fields are built.
                            Checks.checkNotNull("A route token must be set.", routeToken);
                            com.google.android.libraries.navigation.internal.alt.t_2 requestBuilder =
                                    (ClientSessionBuilder) ClientSession.defaultInstance.u();
                            int travelMode;
                            try {
                                travelMode = customRoutesOptions.travelMode;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            TravelMode mode;
                            // Travel mode 0 maps to DRIVE and 1 to TWO_WHEELER, and anything else
                            // throws. Example: mode 2 gives "Unsupported travel mode: 2"; the
                            // prefix is 25 characters, so the buffer capacity is 25 plus one
                            // digit, 26. The exception leaves the method without completing the
                            // future.
                            if (travelMode != 0) {
                                if (travelMode != 1) {
                                    int capacity = String.valueOf(travelMode).length() + 25;
                                    String message = new StringBuilder(capacity).append("Unsupported travel mode: ")
                                            .append(travelMode).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                mode = TravelMode.TWO_WHEELER;
                            } else {
                                mode = TravelMode.DRIVE;
                            }
                            // The travel mode picks the options that go into clientInfo_.
                            NavOptions navOptions = RouteRequests.createTravelOptions(mode);
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            // Every field write below follows one pattern: the m()/q() guard on
                            // the builder, a fresh read and cast of builder.b, then the field and
                            // its bit in sequenceId_ or sessionCount_. The object is read again
                            // after each guard instead of reusing an earlier reference.
                            ClientSession request = (ClientSession) requestBuilder.b;
                            request.clientInfo_ = navOptions;
                            request.sequenceId_ |= 1;
                            com.google.android.libraries.navigation.internal.alt.t_2 viewportBuilder =
                                    (ViewportBuilder) Viewport.defaultInstance.u();
                            Base64Codec codec = Base64Codec.DEFAULT;
                            String encodedToken;
                            try {
                                encodedToken = customRoutesOptions.routeToken;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            // The route token is Base64-decoded with Base64Codec.DEFAULT, and the
                            // bytes become the viewport's bounds. The token is read from
                            // customRoutesOptions a second time here.
                            byte[] tokenBytes = codec.decode(encodedToken);
                            p2_2 tokenString = q2_2.l1(tokenBytes, 0, tokenBytes.length);
                            if (!viewportBuilder.b.m()) {
                                viewportBuilder.q();
                            }
                            Viewport viewport = (Viewport) viewportBuilder.b;
                            Objects.requireNonNull(tokenString);
                            viewport.flags |= 1;
                            viewport.bounds = tokenString;
                            Viewport builtViewport = (Viewport) viewportBuilder.t();
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.payload_ = builtViewport;
                            request.state_ = 64;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.sequenceId_ |= 0x100;
                            request.priority_ = 1;
                            com.google.android.libraries.navigation.internal.alt.t_2 timingBuilder =
                                    RouteRequests.createRoutePreferences();
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.speedProfile_ = (Timing2) timingBuilder.t();
                            request.sequenceId_ |= 0x8000000;
                            com.google.android.libraries.navigation.internal.alt.t_2 optionsBuilder =
                                    (BaseBuilder) Request.DEFAULT_INSTANCE.u();
                            if (!optionsBuilder.b.m()) {
                                optionsBuilder.q();
                            }
                            Request requestOptions = (Request) optionsBuilder.b;
                            requestOptions.revision |= 0x80000;
                            // The traffic flag from session settings becomes the request options'
                            // active field.
                            requestOptions.active = trafficEnabled;
                            com.google.android.libraries.navigation.internal.alt.t_2 modeBuilder =
                                    (OptionsMessageBuilder) OptionsMessage.DEFAULT_INSTANCE.u();
                            if (!modeBuilder.b.m()) {
                                modeBuilder.q();
                            }
                            OptionsMessage optionsMessage = (OptionsMessage) modeBuilder.b;
                            optionsMessage.level_ = 2;
                            optionsMessage.bitField0_ |= 8;
                            if (!optionsBuilder.b.m()) {
                                optionsBuilder.q();
                            }
                            requestOptions = (Request) optionsBuilder.b;
                            requestOptions.config = (OptionsMessage) modeBuilder.t();
                            requestOptions.revision |= 0x200;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.locationInfo_ = (Request) optionsBuilder.t();
                            request.sequenceId_ |= 4;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            // These four fields are fixed for custom routes, whatever the inputs:
                            // enableAutoScale_ false, and enableOfflineMode_, enableAlerts_ and
                            // enableAnimation_ true.
                            request = (ClientSession) requestBuilder.b;
                            request.sequenceId_ |= 0x10000000;
                            request.enableAutoScale_ = false;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.sequenceId_ |= 0x400000;
                            request.enableOfflineMode_ = true;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.sequenceId_ |= 0x1000000;
                            request.enableAlerts_ = true;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.sequenceId_ |= 0x20000000;
                            request.enableAnimation_ = true;
                            ImageOptions routeParameters = RouteRequests.imageFormats;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            Objects.requireNonNull(routeParameters);
                            request.routeSegment_ = routeParameters;
                            request.sequenceId_ |= 0x100000;
                            // The display options' second flag (logged as showStopSigns) is stored
                            // in enableSharing_, and the third (logged as showTrafficLights) in
                            // enablePreview_.
                            boolean showStopSigns;
                            try {
                                showStopSigns = displayOptions.secondEnabled;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.sessionCount_ |= 0x80000;
                            request.enableSharing_ = showStopSigns;
                            boolean showTrafficLights;
                            try {
                                showTrafficLights = displayOptions.thirdEnabled;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.sessionCount_ |= 0x100000;
                            request.enablePreview_ = showTrafficLights;
                            com.google.android.libraries.navigation.internal.alt.t_2 displayBuilder =
                                    (ToggleMessageBuilder) ToggleMessage.DEFAULT_INSTANCE.u();
                            if (!displayBuilder.b.m()) {
                                displayBuilder.q();
                            }
                            ToggleMessage displayConfig = (ToggleMessage) displayBuilder.b;
                            displayConfig.count_ |= 1;
                            // The display-settings flag from session settings goes into the
                            // ToggleMessage held in toggleState_.
                            displayConfig.enabled_ = displayEnabled;
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.toggleState_ = (ToggleMessage) displayBuilder.t();
                            request.sessionCount_ |= 0x4000000;
                            com.google.android.libraries.navigation.internal.alt.t_2 trafficDisplayBuilder =
                                    (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.u();
                            com.google.android.libraries.navigation.internal.alt.t_2 layersBuilder =
                                    (FlagsMessageBuilder) FlagsMessage.DEFAULT_INSTANCE.u();
                            if (!layersBuilder.b.m()) {
                                layersBuilder.q();
                            }
                            // includeAlternatives is stored in allowNotifications_ and
                            // includeTraffic in allowLocation_. The resulting FlagsMessage is
                            // wrapped in a SettingsMessage stored in bounds_.
                            FlagsMessage layers = (FlagsMessage) layersBuilder.b;
                            layers.revision_ |= 0x40;
                            layers.allowNotifications_ = includeAlternatives;
                            if (!layersBuilder.b.m()) {
                                layersBuilder.q();
                            }
                            layers = (FlagsMessage) layersBuilder.b;
                            layers.revision_ |= 0x400;
                            layers.allowLocation_ = includeTraffic;
                            FlagsMessage builtLayers = (FlagsMessage) layersBuilder.t();
                            if (!trafficDisplayBuilder.b.m()) {
                                trafficDisplayBuilder.q();
                            }
                            SettingsMessage trafficDisplay = (SettingsMessage) trafficDisplayBuilder.b;
                            trafficDisplay.flags_ = builtLayers;
                            trafficDisplay.revision_ |= 0x20;
                            SettingsMessage builtTrafficDisplay = (SettingsMessage) trafficDisplayBuilder.t();
                            if (!requestBuilder.b.m()) {
                                requestBuilder.q();
                            }
                            request = (ClientSession) requestBuilder.b;
                            request.bounds_ = builtTrafficDisplay;
                            request.sessionCount_ |= 0x1000000;
                            // Only when the EXTENDED_REQUEST flag is true does the request get
                            // enableRetry_ set; otherwise that field is left unset.
                            if ((Boolean) RouteTokenFlags.EXTENDED_REQUEST.get()) {
                                if (!requestBuilder.b.m()) {
                                    requestBuilder.q();
                                }
                                request = (ClientSession) requestBuilder.b;
                                request.sessionCount_ |= 0x40000;
                                request.enableRetry_ = true;
                            }
                            ClientSession builtRequest = (ClientSession) requestBuilder.t();
                            boolean enableGuidance;
                            try {
                                enableGuidance = displayOptions.firstEnabled;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            // The first display flag, logged as enableGuidance, becomes the
                            // ToggleSetting passed with the request.
                            ToggleSetting guidanceOptions = new ToggleSetting(enableGuidance);
                            RequestOrigin origin = RequestOrigin.CUSTOM_ROUTES;
                            RouteResultFuture routeResult;
                            // setDestinations runs under navCore's monitor with no labels and the
                            // CUSTOM_ROUTES origin.
                            synchronized (controller) {
                                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                // Custom routes pass a 0L timeout, whereas the routing-options
                                // path passes its location timeout, routingOptions.timestamp.
                                routeResult = controller.setDestinations(waypoints, EmptyLabels.EMPTY, builtRequest,
                                        guidanceOptions, 0L, origin);
                            }
                            // The callback receives the metrics event, the original list and the
                            // caller-facing future. The trailing 1 is the value this path passes;
                            // the routing-options path passes 0.
                            routeResult.addCallback(new SetDestinationsCallback(this, metricsEvent, list, result, 1));
                        }
                    }
                } catch (Throwable e) {
                    // Closing the span here before rethrowing covers failures after it began,
                    // including the unsupported travel mode.
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                span.close();
                return pendingRoute;
            }
        } catch (Throwable e) {
            // Any throwable, including those already reported by the inner option reads, is
            // reported again here before it leaves the method.
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets destinations with routing options. The request is validated, logged and sent while
     * holding one lock chosen by the locking config, and the PendingRoute's future completes at
     * once on duplicates or a failed quota check.
     */
    public final PendingRoute setDestinationsWithRoutingOptions(ArrayList list, RouteOptions routingOptions,
            FeatureFlags displayOptions) throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(119, "navsdk-navigatorImpl-setDestinations-withRoutingOptions") : null) {
                TraceSpan span = Spans.begin(121,
                        "navsdk-navigatorImpl-setDestinations-withRoutingAndDisplayOptions-core");
                PendingRoute pendingRoute;
                try {
                    SessionSettings settings = this.sessionSettings;
                    Object lock;
                    // lockOnNavigatorForRouting picks this navigator, otherwise navCore. When
                    // navCore is chosen, the later synchronized(controller) re-enters the monitor
                    // already held.
                    if (settings.getLockingConfig().lockOnNavigatorForRouting) {
                        lock = this;
                    } else {
                        lock = navCore;
                    }
                    synchronized (lock) {
                        int routingStrategy;
                        try {
                            routingStrategy = routingOptions.endIndex;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        // endIndex is used as the routing strategy. Value 2 triggers the
                        // target-distance checks below; example: [500, 0] fails on the zero entry,
                        // and [500, 1200] passes every check.
                        if (routingStrategy == 2) {
                            List targetDistances;
                            try {
                                targetDistances = routingOptions.waypoints;
                            } catch (Throwable e) {
                                CrashReporter.report(e);
                                throw e;
                            }
                            com.bumptech.glide.d_2.q(
                                    "Trying to use RoutingStrategy.TARGET_DISTANCE but targetDistancesMeters is null.",
                                    targetDistances);
                            // The null tests let the later isEmpty and intValue calls run only on
                            // non-null values.
                            if (targetDistances != null) {
                                com.bumptech.glide.d_2.g(
                                        "Trying to use RoutingStrategy.TARGET_DISTANCE but targetDistancesMeters is empty.",
                                        !targetDistances.isEmpty());
                                for (Integer distance : (List<Integer>) targetDistances) {
                                    com.bumptech.glide.d_2.q(
                                            "Trying to use RoutingStrategy.TARGET_DISTANCE but targetDistancesMeters contains a null element.",
                                            distance);
                                    if (distance != null) {
                                        com.bumptech.glide.d_2.g(
                                                "Trying to use RoutingStrategy.TARGET_DISTANCE but targetDistancesMeters contains a negative distance or zero.",
                                                distance.intValue() > 0);
                                    }
                                }
                            }
                        }
                        EventReporter reporter = eventLogger;
                        // Chosen as in the custom-routes path: more than one waypoint gives
                        // SET_DESTINATIONS.
                        ProtoEnumValue eventKey = list.size() > 1 ? FieldKeys.SET_DESTINATIONS : FieldKeys.SET_DESTINATION;
                        boolean hasWaypointWithPlaceId = false;
                        for (Object waypoint : list) {
                            if (((StatusRecord) waypoint).getPlaceId() != null) {
                                hasWaypointWithPlaceId = true;
                                break;
                            }
                        }
                        // Each routing option is read into eventBuilder: startIndex as travel
                        // mode, endIndex as strategy, enabled as avoidFerries, timestamp as
                        // location timeout in milliseconds, and waypoints as the target distances.
                        DestinationsEventBuilder eventBuilder = new DestinationsEventBuilder();
                        int travelMode;
                        try {
                            travelMode = routingOptions.startIndex;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.travelMode = travelMode;
                        int strategy;
                        try {
                            strategy = routingOptions.endIndex;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.routingStrategy = strategy;
                        boolean avoidFerries;
                        try {
                            avoidFerries = routingOptions.enabled;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.avoidFerries = avoidFerries;
                        boolean avoidHighways;
                        try {
                            avoidHighways = routingOptions.avoidHighways;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.avoidHighways = avoidHighways;
                        boolean avoidTolls;
                        try {
                            avoidTolls = routingOptions.avoidTolls;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.avoidTolls = avoidTolls;
                        long locationTimeoutMs;
                        try {
                            locationTimeoutMs = routingOptions.timestamp;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.locationTimeoutMs = locationTimeoutMs;
                        // The alternate-routes mode is converted to a code with EnumCodes.toCode.
                        // Unlike the other option reads, this one has no crash-report wrapper.
                        eventBuilder.alternateRoutesStrategy = EnumCodes.toCode(routingOptions.getMode());
                        ArrayList distancesForEvent;
                        try {
                            distancesForEvent = routingOptions.waypoints;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.targetDistancesMeters = distancesForEvent;
                        boolean enableGuidanceForEvent;
                        try {
                            enableGuidanceForEvent = displayOptions.firstEnabled;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.enableGuidance = enableGuidanceForEvent;
                        boolean showStopSigns;
                        try {
                            showStopSigns = displayOptions.secondEnabled;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.showStopSigns = showStopSigns;
                        boolean showTrafficLights;
                        try {
                            showTrafficLights = displayOptions.thirdEnabled;
                        } catch (Throwable e) {
                            CrashReporter.report(e);
                            throw e;
                        }
                        eventBuilder.showTrafficLights = showTrafficLights;
                        eventBuilder.hasWaypointWithPlaceId = hasWaypointWithPlaceId;
                        // The routing-options log records each field with its own bitField0 bit,
                        // from 1 for travel mode up to 0x40 for the alternate-routes code.
                        com.google.android.libraries.navigation.internal.alt.t_2 logBuilder =
                                (DestinationsRequestLogBuilder) DestinationsRequestLog.DEFAULT_INSTANCE.u();
                        com.google.android.libraries.navigation.internal.alt.t_2 routingBuilder =
                                (RoutingOptionsLogBuilder) RoutingOptionsLog.DEFAULT_INSTANCE.u();
                        int loggedTravelMode = eventBuilder.travelMode;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        RoutingOptionsLog routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 1;
                        routingLog.travelMode = loggedTravelMode;
                        int loggedStrategy = eventBuilder.routingStrategy;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 2;
                        routingLog.routingStrategy = loggedStrategy;
                        boolean loggedAvoidFerries = eventBuilder.avoidFerries;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 4;
                        routingLog.avoidFerries = loggedAvoidFerries;
                        boolean loggedAvoidHighways = eventBuilder.avoidHighways;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 8;
                        routingLog.avoidHighways = loggedAvoidHighways;
                        boolean loggedAvoidTolls = eventBuilder.avoidTolls;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 0x10;
                        routingLog.avoidTolls = loggedAvoidTolls;
                        long loggedTimeout = eventBuilder.locationTimeoutMs;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 0x20;
                        routingLog.locationTimeoutMs = loggedTimeout;
                        int loggedAlternates = eventBuilder.alternateRoutesStrategy;
                        if (!routingBuilder.b.m()) {
                            routingBuilder.q();
                        }
                        routingLog = (RoutingOptionsLog) routingBuilder.b;
                        routingLog.bitField0 |= 0x40;
                        routingLog.alternateRoutesStrategy = loggedAlternates;
                        List loggedDistances = eventBuilder.targetDistancesMeters;
                        // Target distances are appended only when the list is non-null. Without a
                        // target-distance strategy, that field of the log stays empty.
                        if (loggedDistances != null) {
                            if (!routingBuilder.b.m()) {
                                routingBuilder.q();
                            }
                            routingLog = (RoutingOptionsLog) routingBuilder.b;
                            com.google.android.libraries.navigation.internal.alt.h0_2 distancesList =
                                    routingLog.targetDistancesMeters;
                            if (!((z1_2) distancesList).a) {
                                routingLog.targetDistancesMeters =
                                        com.google.android.libraries.navigation.internal.alt.z_2.K(distancesList);
                            }
                            com.google.android.libraries.navigation.internal.alt.t_2.k(loggedDistances,
                                    routingLog.targetDistancesMeters);
                        }
                        RoutingOptionsLog builtRoutingLog = (RoutingOptionsLog) routingBuilder.t();
                        if (!logBuilder.b.m()) {
                            logBuilder.q();
                        }
                        DestinationsRequestLog requestLog = (DestinationsRequestLog) logBuilder.b;
                        requestLog.options = builtRoutingLog;
                        // optionsCase 1 marks the options field as holding a RoutingOptionsLog.
                        requestLog.optionsCase = 1;
                        DisplayOptionsLog displayOptionsLog = eventBuilder.buildDisplayOptionsLog();
                        if (!logBuilder.b.m()) {
                            logBuilder.q();
                        }
                        requestLog = (DestinationsRequestLog) logBuilder.b;
                        requestLog.displayOptions = displayOptionsLog;
                        requestLog.bitField0 |= 1;
                        boolean placeIdPresent = eventBuilder.hasWaypointWithPlaceId;
                        if (!logBuilder.b.m()) {
                            logBuilder.q();
                        }
                        requestLog = (DestinationsRequestLog) logBuilder.b;
                        requestLog.bitField0 |= 2;
                        requestLog.hasWaypointWithPlaceId = placeIdPresent;
                        DestinationsRequestLog builtLog = (DestinationsRequestLog) logBuilder.t();
                        // The event is published before the duplicate and quota checks, so
                        // rejected calls are logged too.
                        reporter.publishEventWithDetails(eventKey,
                                new EventDetails(null, null, builtLog, null, null, null, null));
                        RouteResultFuture result = new RouteResultFuture(ResultKind.DESTINATIONS);
                        span.attach(result);
                        pendingRoute = new PendingRoute(result, reporter, RequestOrigin.ROUTING_OPTIONS);
                        MetricsEvent metricsEvent = metricsLogger.startEvent(ApiEventType.NAVIGATION_SET_DESTINATION);
                        // Duplicates are rejected exactly as in the custom-routes path, with
                        // metrics error 9.
                        if (StatusRecord.hasDuplicates(list)) {
                            RouteStatus status = RouteStatus.DUPLICATE_WAYPOINTS_ERROR;
                            metricsEvent.recordError(9);
                            result.complete(status);
                        } else {
                            // This path checks quota for NAVIGATION_SET_WAYPOINTS and reports a
                            // failure through reportQuotaFailure(1). The failed outcome is
                            // completed in the else branch below, with error 3.
                            QuotaCheckerImpl quota = (QuotaCheckerImpl) this.quotaChecker;
                            boolean hasQuota = quota.hasQuota(EventType.NAVIGATION_SET_WAYPOINTS);
                            if (!hasQuota) {
                                quota.reportQuotaFailure(1);
                            }
                            if (hasQuota) {
                                RouteController controller = navCore;
                                lists.ReadOnlyList waypoints = DorbeMexConverter.toNavList(list);
                                SettingsProvider settingsProvider = this.settingsProvider;
                                boolean displayEnabled = settings.getDisplaySettings().enabled;
                                boolean includeAlternatives = settings.getRoutingSettings().includeAlternatives;
                                boolean includeTraffic = settings.getRoutingSettings().includeTraffic;
                                boolean trafficEnabled;
                                if (settings.getTrafficSettings() != null && settings.getTrafficSettings().enabled) {
                                    trafficEnabled = true;
                                } else {
                                    trafficEnabled = false;
                                }
                                // The request is built by RouteRequests.buildRouteRequest from the
                                // routing options, display options, settings provider and the four
                                // session flags, not field by field as in the custom-routes path.
                                ClientSession request = RouteRequests.buildRouteRequest(routingOptions,
                                        displayOptions, settingsProvider, displayEnabled, includeAlternatives,
                                        includeTraffic, trafficEnabled);
                                boolean enableGuidance;
                                try {
                                    enableGuidance = displayOptions.firstEnabled;
                                } catch (Throwable e) {
                                    CrashReporter.report(e);
                                    throw e;
                                }
                                ToggleSetting guidanceOptions = new ToggleSetting(enableGuidance);
                                // routingOptions.timestamp, the value logged as the location
                                // timeout, is passed to setDestinations as its timeout.
                                long timeoutMs;
                                try {
                                    timeoutMs = routingOptions.timestamp;
                                } catch (Throwable e) {
                                    CrashReporter.report(e);
                                    throw e;
                                }
                                RequestOrigin origin = RequestOrigin.ROUTING_OPTIONS;
                                RouteResultFuture routeResult;
                                synchronized (controller) {
                                    ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                    routeResult = controller.setDestinations(waypoints, EmptyLabels.EMPTY, request,
                                            guidanceOptions, timeoutMs, origin);
                                }
                                // Same callback as the custom-routes path, with 0 as its last
                                // argument.
                                routeResult.addCallback(new SetDestinationsCallback(this, metricsEvent, list, result, 0));
                            } else {
                                RouteStatus status = RouteStatus.QUOTA_CHECK_FAILED;
                                metricsEvent.recordError(3);
                                result.complete(status);
                            }
                        }
                    }
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                span.close();
                return pendingRoute;
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * A null listener unregisters the shared relay from the alert dispatcher. A non-null one is
     * wrapped and stored on the relay, which is then registered again; each new listener replaces
     * the previous one.
     */
    public final void setSpeedingListener(BindingTarget listener) throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(125, "navsdk-navigatorImpl-setSpeedingListener") : null) {
                eventLogger.publishEvent(FieldKeys.SET_SPEEDING_LISTENER);
                SpeedingListenerRelay relay = speedingRelay;
                SpeedingListenerRegistry registry = speedingListeners;
                if (listener == null) {
                    registry.alertDispatcher.unregister(relay);
                } else {
                    relay.listener = ListenerWrappers.wrap(listener);
                    registry.alertDispatcher.register(relay);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /** Drops every listener the navigator holds, so none is told of anything after shutdown. */
    public final void release() {
        arrivalListeners.clear();
        routeChangedListeners.clear();
        trafficUpdatedListeners.clear();
        navigationSessionListeners.clear();
        guidanceStateListeners.clear();
        // Each adapter is taken off navCore and guidance before the map is cleared, since the map
        // is the only record of which adapters were registered.
        for (Object adapter : remainingTimeListeners.values()) {
            navCore.removeRemainingTimeListener((RemainingTimeListenerAdapter) adapter);
            guidance.removeRemainingListener((RemainingTimeListenerAdapter) adapter);
        }
        remainingTimeListeners.clear();
        // The registry reference is read under navCore's monitor, then every rerouting adapter
        // this navigator added is removed from it in one removeAll.
        ReroutingListenerRegistry registry;
        synchronized (navCore) {
            registry = navCore.reroutingRegistry;
        }
        ((CopyOnWriteArrayList) registry.listeners).removeAll(reroutingListeners.values());
        reroutingListeners.clear();
        // The relay stays registered with the dispatcher but no longer holds a listener.
        speedingRelay.listener = null;
    }

    /**
     * Returns guidance and the speed alert thresholds to their state before any route, and stops
     * the navigation service.
     */
    public final void reset() {
        // guidance is reset before the service is stopped.
        guidance.reset();
        alertThresholds.thresholds.clear();
        navigationService().stop();
    }

    /** The navigation service's controller: guidance on a route runs in the service, in the foreground. */
    public static navservice.ServiceController navigationService() {
        app.callback2.NavigatorProvider provider = app.callback2.NavigatorProvider.getInstance();
        // The service controller is fetched under the provider's stateLock, from its navigation
        // component's rerouteFeed.
        synchronized (provider.stateLock) {
            return (navservice.ServiceController) provider.navigationComponent.rerouteFeed().get();
        }
    }

    /**
     * Stops navCore, guidance and the navigation service; a bound service also receives the same
     * state value as after clearDestinations.
     */
    public final void stopGuidance() throws IOException {
        try {
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(130, "navsdk-navigatorImpl-stopGuidance") : null) {
                eventLogger.publishEvent(FieldKeys.STOP_GUIDANCE);
                // The order is navCore first, then guidance, then the service, and only then the
                // NavState update to a bound connection.
                navCore.stopGuidance();
                guidance.stop();
                navigationService().stop();
                ExecutorSource connection = this.serviceConnection;
                if (connection != null && connection.bound) {
                    NavStateBuilder stateBuilder = NavState.builder();
                    stateBuilder.state = 3;
                    connection.publishNavState(stateBuilder.build());
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns true only when a bound connection was unbound and reset. With no connection or an
     * unbound one, it returns false and changes nothing.
     */
    public final boolean unregisterServiceForNavUpdates() throws IOException {
        try {
            boolean unregistered = false;
            try (Closeable closeable = TracingFlags.isEnabled()
                    ? tracer.beginSection(131, "navsdk-navigatorImpl-unregisterServiceForNavUpdates") : null) {
                eventLogger.publishServiceEvent(FieldKeys.UNREGISTER_SERVICE_FOR_NAV_UPDATES);
                ExecutorSource connection = this.serviceConnection;
                if (connection != null && connection.bound) {
                    // The connection is unbound through its Context before its own state is reset.
                    connection.context.unbindService(connection.connection);
                    connection.reset();
                    unregistered = true;
                }
            }
            return unregistered;
        } catch (Throwable e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * sites, and the unchecked cast is erased at run time, so the original exception object
     * propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
