/*
 * Starts directions fetches and turns their responses into route results, keeping progress in one
 * shared ConfigValue snapshot held by stateHolder. fetchDirectionsInternal builds an upload
 * config, stores it in state, may start a reroute timer, runs the request and gives the result to
 * the request's listener. loadDirectionsInternal takes that config and a response, matches
 * waypoints to the requested entities, builds a RouteResult and then takes an offline or an online
 * path, each of which stores the result in state. The state is replaced, never edited, through
 * updateState, and after each response cancelPendingTasks and updateOfflineRequest close open
 * timers and the offline request.
 */
package app.alert2;

import android.app.Application;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.trace.TaskSupplier;

import g6.TaskRunner;

import app.crashreport.ElapsedTimerScope;
import app.crashreport.TimedCounterHandle;
import app.crashreport.TimerFactory;

import app.metrics.DirectionsMetrics;

import java.time.Instant;

import java.util.AbstractCollection;
import java.util.List;
import java.util.function.Function;

import dorbemex.NavOptions;
import dorbemex.Waypoint2;

import app.proto4.DisplayOptions;
import app.proto4.IconType;
import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;
import app.proto4.RouteRequest4;
import app.proto4.UploadConfig;

import app.loader.LazyResolver;

import app.overlay.DirectionsIconManager;

import flags.NavigationFlags;

import app.collect.CallbackEvent;
import app.collect.Preconditions;

import route.DirectionsResponse;
import route.Entity;
import route.Leg;
import route.Route2;
import route.RouteResult;
import route.RouteStep;

import lists.EmptyLabels;
import lists.ReadOnlyList;
import app.immutable.ImmutableSet;

import logging.LogBuilder;
import logging.Logger2;

import concurrent.ImmediateFuture;
import concurrent.TaskExecutor;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.wrap.PairHolder;

import tasks.TaskFutures;

import app.platform.PayloadHolder;

import app.navigation.route.FunctionTable;

import waypoints.WaypointRefiner;

import transform.FutureTransforms;

import app.util6.ValueSupplier;

import app.bridge.MessageHub;

import incidents.DataCleaner;
import app.incidents.TrafficAlertManager;

import app.capability.CapabilityRegistry;

import ids.IdGenerator;

import app.guidance.NavigationHintPolicy;

import app.event.TrafficMapper;

import events.EventRouter;
import events.RouteListener;

import alerts.ConnectivityChecker;

import app.route4.NavRequest;
import app.route4.RequestExecutor;
import app.route4.RequestFactory;
import app.route4.RouteProtoBuilder;

import app.location.AutoMapOptionsDto;

import app.logging3.DebugFatalLevel;


import app.location6.NavSession;

import imaging.TravelMode;

import maneuver.ManeuverType;

import settings2.DataSource;

import offline.OfflineRequest;
import offline.OfflineState;

import clearcut.ClearcutController;

import theme.ThemeProvider;

import protowrap.ProtoWrapper;

import enums.QualityCodes;

import codes.RequestTypes;

import query.DirectionsRequest;

import executor.ExecutorFuture;

import sound.SoundRequestFactory;

import sound.SoundRequest;

public final class DirectionsFetcherImpl {

    /**
     * Set once the departure sound task has been scheduled in prefetchAdditionalData; the shown
     * code never clears it, so the sound is queued at most once per instance.
     */
    public boolean departureEventSent = false;
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.aw.w");
    public final MessageHub stateListener;
    /**
     * While this is null, updateOfflineRequest returns at once and does nothing.
     */
    public OfflineRequest offlineRequest;
    public final Application application;
    public final ValueSupplier configProvider;
    public final ClearcutController serviceLocator;
    public final CapabilityRegistry timer;
    public final IdGenerator idGenerator;
    public final DirectionsIconManager routeRequester;
    public final RequestFactory routeBuilder;
    public final RequestExecutor responseConverter;
    public final EventRouter eventBus;
    public final AutoMapOptionsDto locationProvider;
    public final ValueSupplier preferencesProvider;
    public final LazyResolver profileSupplier;
    public final ConnectivityChecker networkMonitor;
    public final DataCleaner dataCleaner;
    public final TaskExecutor executor;
    public final TaskExecutor uiExecutor;
    public final RouteProtoBuilder routeRequestFactory;
    public final LazyResolver flagsSupplier;
    public final ValueSupplier routeSegmentProvider;
    /**
     * Wraps an AtomicReference holding the current ConfigValue; getState reads it and updateState
     * replaces it.
     */
    public final TaskSupplier stateHolder;
    /**
     * Timer for an outstanding fetch; cancelPendingTasks records its elapsed time and clears it.
     */
    public ElapsedTimerScope pendingFetch;
    /**
     * Started in fetchDirectionsInternal only for request types 3, 4 and 12; cancelPendingTasks
     * records it and, when a response is present, also records a size metric.
     */
    public ElapsedTimerScope pendingReroute;

    public DirectionsFetcherImpl(
            Application application,
            ValueSupplier configProvider,
            ClearcutController serviceLocator,
            CapabilityRegistry timer,
            IdGenerator idGenerator,
            DirectionsIconManager routeRequester,
            RequestExecutor responseConverter,
            RequestFactory routeBuilder,
            EventRouter eventBus,
            AutoMapOptionsDto locationProvider,
            ValueSupplier preferencesProvider,
            NavSession session,
            LazyResolver profileSupplier,
            ConnectivityChecker networkMonitor,
            DataCleaner dataCleaner,
            TaskExecutor executor,
            TaskExecutor uiExecutor,
            RouteProtoBuilder routeRequestFactory,
            ValueSupplier routeSegmentProvider,
            LazyResolver flagsSupplier)
    {
        if ((byte) ((byte) ((byte) ((byte) 8 | 1) | 2) | 4) != 15) {
            throw new IllegalStateException();
        }
        // Initial snapshot has kind 1 and no options or handle, so loadDirectionsInternal cannot
        // run before a fetch has stored options.
        this.stateHolder = new TaskSupplier(new ConfigValue(1, false, null, null, null, false, null));
        // Passed to createRequest in fetchDirectionsInternal as the request's listener.
        this.stateListener = new MessageHub(25, this);
        this.application = application;
        this.configProvider = configProvider;
        this.serviceLocator = serviceLocator;
        this.timer = timer;
        this.idGenerator = idGenerator;
        this.routeRequester = routeRequester;
        this.responseConverter = responseConverter;
        this.routeBuilder = routeBuilder;
        this.eventBus = eventBus;
        this.locationProvider = locationProvider;
        this.preferencesProvider = preferencesProvider;
        this.profileSupplier = profileSupplier;
        this.networkMonitor = networkMonitor;
        this.dataCleaner = dataCleaner;
        this.executor = (TaskExecutor) executor;
        this.uiExecutor = uiExecutor;
        this.routeRequestFactory = routeRequestFactory;
        this.routeSegmentProvider = routeSegmentProvider;
        this.flagsSupplier = flagsSupplier;
    }

    /**
     * Returns the current snapshot under this object's lock; the getClass call throws
     * NullPointerException if the holder ever contains null.
     */
    public final ConfigValue getState() {
        ConfigValue value;
        synchronized (this) {
            synchronized (this) {
                value = (ConfigValue) ((java.util.concurrent.atomic.AtomicReference) stateHolder.argument).get();
                value.getClass();
            }
        }
        return value;
    }

    /**
     * The function gets the current snapshot and must return the whole new ConfigValue;
     * setValueIfChanged then stores it, skipping the store when nothing changed.
     */
    public final void updateState(Function function) {
        ConfigValue newState = (ConfigValue) function.apply(getState());
        stateHolder.setValueIfChanged(newState);
    }

    /**
     * Turns a response into a future that completes once the result is stored, taking one of three
     * paths: an early return when the response has no origin body and state is active, the offline
     * path, or the online path. Each trace section is closed on both normal and exceptional exit,
     * with closing errors added as suppressed so the original error is the one thrown.
     */
    public final ExecutorFuture loadDirectionsInternal(UploadConfig uc, DirectionsResponse result) {
        TraceScope ts = TraceSections.beginSection("DirectionsFetcherImpl.loadDirectionsInternal()");
        ExecutorFuture callResult;
        try {
            loading: {
                // Options are stored by fetchDirectionsInternal; if none are set, getClass throws
                // NullPointerException here.
                DirectionsRequest request = getState().options;
                request.getClass();
                // Copied to an array so entity i can be paired with response waypoint i below.
                Entity[] entities = (Entity[]) request.entities.toArray(new Entity[0]);
                int status = result.getStatus();
                RouteOptions2 routeInfo = result.options;
                RouteRequest routeProto = result.request;
                PairHolder offlineResult = null;
                Application ctx = application;
                boolean refineWaypoints = true;
                // Only a response whose status is not 1 can skip refinement; a status of 1 always
                // refines.
                if (status != 1) {
                    RouteRequest4 details = routeProto.route;
                    RouteOptions2 requestOptions = (details == null ? RouteRequest4.DEFAULT_INSTANCE : details).origin;
                    if ((requestOptions == null ? RouteOptions2.DEFAULT_INSTANCE : requestOptions).bodyRef.size() <= 0) {
                        // With an empty origin body and an active state, the response is not
                        // turned into a route: state is marked as fetching and the future
                        // completes at once with the current snapshot.
                        if (getState().active) {
                            updateState(TrafficMapper.markFetching);
                            callResult = com.bumptech.glide.c_2.f(new PairHolder(this, getState()));
                            break loading;
                        }
                        // Inactive state with an empty origin body goes on to build a result, but
                        // keeps the requested entities unrefined.
                        refineWaypoints = false;
                    }
                }
                if (refineWaypoints) {
                    TraceScope ts2 = TraceSections.beginSection("DirectionsFetcherImpl.refineWaypoints()");
                    Entity[] refined;
                    try {
                        int count = routeInfo.iconRef.size();
                        // Needs at least two response waypoints and exactly one requested entity
                        // per waypoint; for example 3 waypoints against 2 entities fails the
                        // second check with IllegalArgumentException.
                        Preconditions.checkArgumentFormatted(count, "Need at least 2 waypoints, but actually %s", count >= 2);
                        refined = new Entity[count];
                        Preconditions.checkArgument(entities.length == count);
                        for (int i = 0; i < count; i++) {
                            // Each entity is refined against the response waypoint at the same
                            // index, using the response label and the application context.
                            refined[i] = WaypointRefiner.refine(result.getLabel(), ctx, entities[i], (Waypoint2) routeInfo.iconRef.get(i), null);
                        }
                    } catch (Throwable t2) {
                        if (ts2 != null) {
                            try { Trace.endSection(); } catch (Throwable tt) { t2.addSuppressed(tt); }
                        }
                        throw t2;
                    }
                    if (ts2 != null) {
                        Trace.endSection();
                    }
                    entities = refined;
                }
                // Collects the response, travel mode, entities, session and defaults wrappers, a
                // fresh id and the upload config into the RouteResult built below.
                com.bumptech.glide.i builder = new com.bumptech.glide.i(2);
                builder.a = result;
                builder.c = request.getTravelMode();
                builder.k(ReadOnlyList.copyOf(entities));
                builder.f = new ProtoWrapper(request.session);
                builder.g = new ProtoWrapper(request.defaults);
                builder.j = idGenerator.next();
                Long requestTime = request.requestTime;
                // Request time is optional and held as epoch milliseconds; when absent the
                // builder's time is left unset.
                if (requestTime != null) {
                    builder.h = Instant.ofEpochMilli(requestTime);
                }
                builder.i_2 = ProtoWrapper.of(uc);
                RouteResult request2 = new RouteResult(builder);

                if (DirectionsResponse.isOffline(routeProto)) {
                    TraceScope ts3 = TraceSections.beginSection("DirectionsFetcherImpl.loadDirectionsInternalForOffline()");
                    try {
                        // Only the first offline result is stored: with no handle yet it becomes
                        // the handle, additional data is prefetched, and the future will carry the
                        // new snapshot.
                        if (getState().handle == null) {
                            RouteRequest4 details = routeProto.route;
                            if (((details == null ? RouteRequest4.DEFAULT_INSTANCE : details).bitField0 & 0x10) != 0) {
                                result.getLabel();
                                if (getState().enabled) {
                                    getState();
                                }
                            }
                            updateState(new SpecFunction(request2, 1));
                            prefetchAdditionalData(request2.routes(ctx));
                            offlineResult = new PairHolder(this, getState());
                        } else {
                            // When a handle already exists the state must be kind 3; the future
                            // then completes with null.
                            Preconditions.checkState(getState().kind == 3);
                        }
                        // Both offline cases close the offline request and pending timers with the
                        // raw response.
                        updateOfflineRequest(result);
                        cancelPendingTasks(CallbackEvent.of(result));
                    } catch (Throwable t3) {
                        if (ts3 != null) {
                            try { Trace.endSection(); } catch (Throwable tt) { t3.addSuppressed(tt); }
                        }
                        throw t3;
                    }
                    if (ts3 != null) {
                        Trace.endSection();
                    }
                    callResult = com.bumptech.glide.c_2.f(offlineResult);
                    break loading;
                }

                TraceScope ts4 = TraceSections.beginSection("DirectionsFetcherImpl.loadDirectionsInternalForOnline()");
                ExecutorFuture lastFuture;
                try {
                    // An online response is accepted only while state kind is 2; any other kind
                    // throws IllegalStateException.
                    Preconditions.checkState(getState().kind == 2);
                    RouteRequest4 details = routeProto.route;
                    if (((details == null ? RouteRequest4.DEFAULT_INSTANCE : details).bitField0 & 0x10) != 0) {
                        result.getLabel();
                    }
                    // Routes are taken from the result before state changes, and are reused for
                    // prefetching below.
                    ReadOnlyList fetchedRoutes = request2.routes(ctx);
                    TraceScope ts5 = TraceSections.beginSection("DirectionsFetcherImpl.postDirectionsCompleteEvent()");
                    try {
                        // State is replaced before the event is posted, so listeners receive the
                        // snapshot that already holds this result.
                        updateState(new SpecFunction(request2, 0));
                        ConfigValue stateAfter = getState();
                        ((RouteListener) eventBus).post(new PairHolder(this, stateAfter));
                        if (stateAfter.enabled) {
                            getState();
                        }
                        // Uses the response stored in the built result, not the raw argument as
                        // the offline path does.
                        updateOfflineRequest(request2.response);
                        cancelPendingTasks(CallbackEvent.of(request2.response));
                    } catch (Throwable t5) {
                        if (ts5 != null) {
                            try { Trace.endSection(); } catch (Throwable tt) { t5.addSuppressed(tt); }
                        }
                        throw t5;
                    }
                    if (ts5 != null) {
                        Trace.endSection();
                    }

                    DirectionsRequest options = getState().options;
                    options.getClass();
                    // When the stored options are not complete, additional data is prefetched and
                    // a further task is submitted; otherwise an already completed null future is
                    // used.
                    if (!options.complete) {
                        TraceScope ts6 = TraceSections.beginSection("DirectionsFetcherImpl.requestAdditionalDirectionsData()");
                        try {
                            prefetchAdditionalData(fetchedRoutes);
                            lastFuture = TaskFutures.submit(new PayloadHolder(1, this, request2, fetchedRoutes));
                        } catch (Throwable t6) {
                            if (ts6 != null) {
                                try { Trace.endSection(); } catch (Throwable tt) { t6.addSuppressed(tt); }
                            }
                            throw t6;
                        }
                        if (ts6 != null) {
                            Trace.endSection();
                        }
                    } else {
                        lastFuture = ImmediateFuture.nullFuture;
                    }
                } catch (Throwable t4) {
                    if (ts4 != null) {
                        try { Trace.endSection(); } catch (Throwable tt) { t4.addSuppressed(tt); }
                    }
                    throw t4;
                }
                if (ts4 != null) {
                    Trace.endSection();
                }
                // Maps the last future's value away so callers only observe completion, running
                // the mapping on executor.
                callResult = FutureTransforms.transform(lastFuture, FunctionTable.ignoreVoid, executor);
            }
        } catch (Throwable tTs) {
            if (ts != null) {
                try { Trace.endSection(); } catch (Throwable tt) { tTs.addSuppressed(tt); }
            }
            throw tTs;
        }
        if (ts != null) {
            Trace.endSection();
        }
        return callResult;
    }

    /**
     * Under the lock, state must be kind 2; it is moved on with markRouted and an event is built
     * when the resulting kind is no longer 2. Posting happens after the lock is released, so
     * listeners do not run while holding this object.
     */
    public final void dispatchPendingEvent() {
        PairHolder wrapped;
        synchronized (this) {
            Preconditions.checkState(getState().kind == 2);
            updateState(TrafficMapper.markRouted);
            ConfigValue state = getState();
            int kind = state.kind;
            if (kind != 2 || (kind == 4 && !state.active)) {
                wrapped = new PairHolder(this, state);
            } else {
                wrapped = null;
            }
        }
        if (wrapped != null) {
            ((RouteListener) eventBus).post(wrapped);
        }
    }

    /**
     * A fetch timer is always closed when present. A reroute timer is closed and, only if the
     * event carries a response, a value derived from its route details is recorded as the full
     * query response size; an empty event closes the timer without that metric.
     */
    public final synchronized void cancelPendingTasks(CallbackEvent event) {
        ElapsedTimerScope fetchTimer = pendingFetch;
        if (fetchTimer != null) {
            fetchTimer.recordElapsed();
            pendingFetch = null;
        }
        ElapsedTimerScope pendingTimer = pendingReroute;
        if (pendingTimer != null) {
            pendingTimer.recordElapsed();
            pendingReroute = null;
            DirectionsResponse response = (DirectionsResponse) event.orNull();
            if (response != null) {
                TimedCounterHandle metric = (TimedCounterHandle) serviceLocator.get(DirectionsMetrics.onlineDirectionsUiFullQueryResponseSize);
                z_2 routeDetails = response.request.route;
                metric.recordDuration((routeDetails == null ? RouteRequest4.DEFAULT_INSTANCE : routeDetails).l(null));
            }
        }
    }

    /**
     * Acts only when an offline request exists and the response is offline. Status 1 moves it from
     * PENDING to SUCCESS, releases its handle and calls the callback only when SUCCESS is the
     * expected state; other statuses move it from PENDING to ERROR. A request not in PENDING is
     * logged at debug-fatal level and left unchanged.
     */
    public final void updateOfflineRequest(DirectionsResponse response) {
        if (this.offlineRequest == null || !DirectionsResponse.isOffline(response.request)) {
            return;
        }
        if (text.TextUtils2.equal(1, response.getStatus())) {
            OfflineRequest offlineRequest = this.offlineRequest;
            synchronized (offlineRequest) {
                if (offlineRequest.state != OfflineState.PENDING) {
                    ((LogBuilder) OfflineRequest.logFactory.at(DebugFatalLevel.debugFatal).withSite(15)).log("Unexpected offline request state transition: %s->SUCCESS", offlineRequest.state);
                    return;
                }
                OfflineState newState = offlineRequest.state = OfflineState.SUCCESS;
                offlineRequest.handle.release();
                if (offlineRequest.expectedState != newState) {
                    return;
                }
                offlineRequest.callback.update(0L);
                return;
            }
        } else {
            OfflineRequest offlineRequest2 = this.offlineRequest;
            synchronized (offlineRequest2) {
                if (offlineRequest2.state != OfflineState.PENDING) {
                    ((LogBuilder) OfflineRequest.logFactory.at(DebugFatalLevel.debugFatal).withSite(14)).log("Unexpected offline request state transition: %s->ERROR", offlineRequest2.state);
                    return;
                }
                offlineRequest2.state = OfflineState.ERROR;
                return;
            }
        }
    }

    /**
     * Picks a travel mode and, for driving-like modes where the hint policy agrees on the first
     * route, schedules a hint task; separately, it may queue a departure sound once. An empty
     * route list skips both tasks.
     */
    public final void prefetchAdditionalData(ReadOnlyList routes) {
        getState();
        if (!routes.isEmpty()) {
            TravelMode mode;
            ConfigValue state = getState();
            // With a stored result, mode comes from that result; otherwise from the request
            // options, which may give null.
            RouteResult handle = state.handle;
            if (handle != null) {
                mode = handle.mode;
                NavOptions navOptions = handle.getRouteProto().clientInfo_;
                int quality = QualityCodes.forNumber((navOptions == null ? NavOptions.DEFAULT_INSTANCE : navOptions).quality_);
                // Quality code 0 is treated as 1, so only an explicit 2 takes the per-leg branch.
                if (quality == 0) {
                    quality = 1;
                }
                if (quality == 2) {
                    // Example: legs WALK, WALK, TRANSIT start as WALK, the loop finds TRANSIT at
                    // index 2, and TRANSIT is used if it is in TRANSIT_MODES.
                    TravelMode firstMode = handle.modeAt(0);
                    if (firstMode == TravelMode.WALK) {
                        // A walking start is treated as transit when any later leg uses transit.
                        for (int i = 1; i < handle.response.getLegCount(); i++) {
                            if (handle.modeAt(i) == TravelMode.TRANSIT) {
                                firstMode = TravelMode.TRANSIT;
                                break;
                            }
                        }
                    }
                    // The stored mode is replaced only by a transit mode; any other first-leg mode
                    // keeps the handle's mode.
                    if (firstMode != null && RouteResult.TRANSIT_MODES.contains(firstMode)) {
                        mode = firstMode;
                    }
                }
            } else {
                DirectionsRequest options = state.options;
                mode = options != null ? options.getTravelMode() : null;
            }
            // Drive, two-wheeler and mixed modes qualify; the hint policy then judges the first
            // route with location, preferences and the profile timeout.
            if ((mode == TravelMode.DRIVE || mode == TravelMode.TWO_WHEELER || mode == TravelMode.MIXED) && NavigationHintPolicy.shouldShowHint((Route2) routes.get(0), this.locationProvider, (DataSource) this.preferencesProvider.getValue(), ((DisplayOptions) this.profileSupplier.getValue()).timeoutMillis)) {
                this.executor.execute(new TraceRunner(this, 1));
            }
        }
        // Departure sound needs enabled state, no earlier departure event, and the includeSteps
        // flag.
        if (getState().enabled && !this.departureEventSent && ((NavigationFlags) this.flagsSupplier.getValue()).includeSteps) {
            getState();
            // routes must be an EmptyLabels here, or the cast throws ClassCastException.
            if (!routes.isEmpty() && ((EmptyLabels) routes).size > 0) {
                Route2 firstRoute = (Route2) routes.get(0);
                TravelMode mode2 = firstRoute.travelMode;
                if ((mode2 == TravelMode.DRIVE || mode2 == TravelMode.TWO_WHEELER || mode2 == TravelMode.MIXED) && NavigationHintPolicy.shouldShowHint(firstRoute, this.locationProvider, (DataSource) this.preferencesProvider.getValue(), ((DisplayOptions) this.profileSupplier.getValue()).timeoutMillis)) {
                    getState();
                    Route2 route2 = (Route2) routes.get(0);
                    Leg[] legs = route2.legs;
                    if (legs.length > 0) {
                        Leg leg = legs[0];
                        AbstractCollection steps = leg.steps;
                        // The first leg must have steps and a DEPART maneuver; the sound is built
                        // from its first step and the route's departure.
                        if (!((List) steps).isEmpty() && leg.maneuver == ManeuverType.DEPART) {
                            SoundRequest soundRequest = ((SoundRequestFactory) this.routeSegmentProvider.getValue()).create((RouteStep) ((List) steps).get(0), route2.departure, 0, null, 0);
                            if (soundRequest != null) {
                                this.executor.execute(new TaskRunner(5, this, soundRequest, false));
                            }
                            // Set even when no sound request was created, so a null result is not
                            // retried on later calls.
                            this.departureEventSent = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Synchronized so fetches from different threads are not interleaved; the request runs on the
     * calling thread and its result goes straight to the request's listener.
     */
    public final synchronized void fetchDirectionsInternal(DirectionsRequest request) {
        TraceScope ts = TraceSections.beginSection("DirectionsFetcherImpl.fetchDirectionsInternal");
        try {
            ImmutableSet defaultStyles = ThemeProvider.DEFAULT_STYLES;
            // Three icon types, light, dark and light incident, are asked for in the upload
            // config.
            immutable.EmptyLabels styles = immutable.ImmutableList.copyOf(new IconType[] {IconType.SVG_LIGHT, IconType.SVG_DARK, IconType.SVG_INCIDENT_LIGHT});
            RouteProtoBuilder protoBuilder = this.routeRequestFactory;
            // Capability ids are loaded before the config is built from the request.
            this.timer.loadSupportedCapabilityIds();
            UploadConfig uploadConfig = protoBuilder.buildResponse(request, null, styles, null, true);
            // Stores the new upload config in state before the request is sent.
            updateState(new SwitchFunction(0, uploadConfig));
            // Request type code 0 is treated as 1; types 3, 4 and 12 start the reroute timer.
            int requestType = RequestTypes.forNumber(request.region.maxLevel);
            if (requestType == 0) {
                requestType = 1;
            }
            if (requestType == 3 || requestType == 4 || requestType == 12) {
                this.pendingReroute = ((TimerFactory) this.serviceLocator.get(DirectionsMetrics.onlineDirectionsUiFullQueryFetchTime)).startTimer();
            }
            NavRequest navRequest = this.routeBuilder.createRequest(uploadConfig, false, 0L, this.stateListener, true);
            // An empty trace section marks the point where the online request is sent.
            if (TraceSections.beginSection("DirectionsFetcherImpl.fetchDirections - sendOnline") != null) {
                Trace.endSection();
            }
            // The request runs synchronously here and its result goes straight to the request's
            // listener.
            request.listener.onResult(this.responseConverter.execute(navRequest));
            // A refresh is scheduled only while the network monitor reports a connection.
            if (this.networkMonitor.isConnected()) {
                ((TrafficAlertManager) this.dataCleaner).scheduleRefresh();
            }
            // Queues a follow-up task on executor after the request has returned.
            this.executor.execute(new TraceRunner(this, 0));
        } catch (Throwable t) {
            if (ts != null) {
                try { Trace.endSection(); } catch (Throwable tt) { t.addSuppressed(tt); }
            }
            throw t;
        }
        if (ts != null) {
            Trace.endSection();
        }
    }

}
