/*
 * Switches between a guided and a free navigation session and keeps currentSessionType as the
 * shared record of which one runs, with null meaning none. startNavigating and startFreeNavigation
 * both go through stopCurrentAndStartNewSession, which first ends any active session with
 * stopSession, then builds a SessionInfo and hands a ScreenTaskHolder to one of two session
 * starters chosen by mode ordinal. register subscribes NavigationModeListener handlers for three
 * event types: they feed locations into currentRoute and can move a guided session to free
 * navigation. stopSession tears down the active starter, records a stop latency for ordinal 1
 * sessions when timing was started, and publishes NavCompletedState.
 */
package com.google.android.libraries.geo.navcore.service.base;

import alerts.AlertsRequest;
import alerts.AlertsRequestBuilder;
import alerts.NavigationSession;
import app.alerts.TrafficReportHandler;
import android.net.Uri;
import android.os.Trace;
import clock.Clock;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import concurrent.FeatureFlag;
import app.crashreport.IntCounterHandle;
import app.dispatch4.TaggedResult;
import app.drive.DriveConfig;
import app.drive.DriveState;
import app.dump.StateDumper;
import encoding.Encoder;
import events.BaseEventHandler;
import events.EventBus;
import events.EventRouter;
import events.RouteListener;
import executors.SingleThreadExecutorConfig;
import app.font.FontTypefaceBase;
import app.navigation.state.AggregatedNavigationStateGenerator;
import holders.ValueHolder;
import imaging.TravelMode;
import intents.UriRequest;
import lifecycle.NavigationLifecycle;
import lifecycle.SessionInfo;
import links.TravelModeNames;
import lists.MutableLists;
import location.CameraPositionDto;
import location.ExecutorSource;
import app.location4.LocationData;
import app.metrics.MetricRef;
import app.metrics.NavigationMetrics;
import metrics.ComponentRegistry;
import navigation.state2.NavigationMode;
import navstate.NavCompletedState;
import navstate.NavErrorState;
import navstate.NavPendingState;
import notices.SessionEvent;
import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.navigation6.LabeledCount;
import app.navigation6.LabeledCountBuilder;
import requests.StartRequest;
import route.Entity;
import route.LocationEntity;
import route.LocationUpdate;
import route.Route2;
import app.route2.RouteRequestFactory;
import route2.ScreenTaskHolder;
import app.navigation3.NavSessionStarter;
import app.tasks2.TaskCallable;
import tb.j2_2;
import tb.KeyedMapBuilder;
import tb.ImmutableTypeMap;
import tb.RegularImmutableList;
import tb.ImmutableMap;
import tb.t7;
import timing.TimingTracker;
import tokens.TokenProto;
import tokens.TokenProtoBuilder;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import tracking.RouteTracker;

import java.security.SecureRandom;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public final class NavigationModeController implements NavigationLifecycle, StateDumper, guidance.GuidanceController {
    private final Clock clock;
    private final EventRouter eventBus;
    private final SingleThreadExecutorConfig schedulerContext;
    public final SessionHolder sessionTracker;
    private final EventBus externalNavigationGate;
    public final TaggedResult backgroundExecutor;
    public final NavigationSession navigationSession;
    private final NavSessionStarter freeNavController;
    public final nk.LazyValue guidanceSessionProvider;
    private final NavSessionStarter cyvaLorController;
    private final SingleThreadExecutorConfig callbackExecutor;
    private final TimingTracker timingTracker;

    /**
     * Supplies the random 64-bit id given to each new SessionInfo.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Holds the mode of the active session, or null when none runs. It is volatile so that
     * handlers running on other threads see writes made here.
     */
    public volatile NavigationMode currentSessionType = null;
    /**
     * Travel mode used when a NavPendingState event starts free navigation. That handler
     * overwrites it with the guided route's mode when one is known.
     */
    public TravelMode travelMode = TravelMode.DRIVE;
    /**
     * Holds the most recent non-null LocationData from an ExecutorSource event, which is replayed
     * into each newly started session.
     */
    public LocationData currentRoute = null;

    public NavigationModeController(Clock clock, EventRouter eventBus, SingleThreadExecutorConfig schedulerContext, SessionHolder sessionTracker, EventBus externalNavigationGate, TaggedResult backgroundExecutor, NavigationSession navigationSession, NavSessionStarter freeNavController, nk.LazyValue guidanceSessionProvider, NavSessionStarter cyvaLorController, SingleThreadExecutorConfig callbackExecutor, TimingTracker timingTracker) {
        this.clock = clock;
        this.eventBus = eventBus;
        this.schedulerContext = (SingleThreadExecutorConfig) schedulerContext;
        this.sessionTracker = sessionTracker;
        this.externalNavigationGate = externalNavigationGate;
        this.backgroundExecutor = backgroundExecutor;
        this.navigationSession = navigationSession;
        this.freeNavController = freeNavController;
        this.guidanceSessionProvider = guidanceSessionProvider;
        this.cyvaLorController = cyvaLorController;
        this.callbackExecutor = (SingleThreadExecutorConfig) callbackExecutor;
        this.timingTracker = timingTracker;
    }

    private final void stopCurrentAndStartNewSession(NavigationMode navigationMode, TravelMode travelMode, StartRequest startRequest) {
        TraceScope traceScope = TraceSections.beginSection("NavigationModeController.stopCurrentAndStartNewSession");
        try {
            // stopSession must run first so that the precondition on currentSessionType below
            // holds. isTransition is true only when the new mode is FREE_NAV.
            stopSession(false, navigationMode == NavigationMode.FREE_NAV);

            qb.Preconditions.t(this.currentSessionType == null);
            // Each session gets a fresh random id plus the current clock time and the elapsed
            // milliseconds as a Duration.
            SessionInfo sessionInfo = new SessionInfo(this.random.nextLong(), this.clock.now(), Duration.ofMillis(this.clock.elapsedMillis()));
            this.sessionTracker.setSession(sessionInfo);
            ScreenTaskHolder sessionState = new ScreenTaskHolder(navigationMode, travelMode, sessionInfo, startRequest, 13);

            // Ordinals other than 0 and 1 match no case below, so such a mode is recorded but no
            // starter is called.
            this.currentSessionType = navigationMode;
            switch (navigationMode.ordinal()) {
                case 0:
                    this.cyvaLorController.startSession(sessionState);
                    // A location already known from an earlier ExecutorSource event goes into the
                    // drive config, and a cruising state is published at once, as listener kind 1
                    // does for later updates.
                    LocationData locationData = this.currentRoute;
                    if (locationData != null) {
                        AggregatedNavigationStateGenerator aggregatedNavigationStateGenerator = (AggregatedNavigationStateGenerator) this.guidanceSessionProvider.a();
                        FeatureFlag.NAVIGATION_INTERNAL.assertEnabled(true);
                        DriveConfig driveState = aggregatedNavigationStateGenerator.listeners;
                        driveState.location = locationData;
                        driveState.updateDeviceTemperature(locationData);
                        aggregatedNavigationStateGenerator.publishCruisingNavState();
                    }
                    break;
                case 1:
                    this.freeNavController.startSession(sessionState);
                    // For ordinal 1 the known location is queued as a route task on the background
                    // executor instead.
                    LocationData locationData2 = this.currentRoute;
                    if (locationData2 != null) {
                        TaggedResult taggedResult = this.backgroundExecutor;
                        taggedResult.getClass();
                        taggedResult.route.submit(new TaskCallable(1, taggedResult, locationData2, false));
                        break;
                    }
                    break;
            }
        } catch (Throwable th) {
            // Ends the trace section on failure too. An error from endSection is attached as
            // suppressed, so the original exception is the one rethrown.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    /**
     * The kind numbers 0, 1 and 2 pick the branches of NavigationModeListener.handle, so this
     * mapping and that switch must change together. All three handlers share one map from the
     * NAVIGATION_INTERNAL flag to schedulerContext.
     */
    @Override
    public final void register() {
        FeatureFlag pausedFlag = FeatureFlag.NAVIGATION_INTERNAL;
        t7 listenerMap = ImmutableMap.k(pausedFlag, this.schedulerContext);
        KeyedMapBuilder listeners = new KeyedMapBuilder(1);
        listeners.u(NavErrorState.class, new NavigationModeListener(0, NavErrorState.class, this, pausedFlag, BaseEventHandler.create(pausedFlag, listenerMap)));
        listeners.u(ExecutorSource.class, new NavigationModeListener(1, ExecutorSource.class, this, pausedFlag, BaseEventHandler.create(pausedFlag, listenerMap)));
        listeners.u(NavPendingState.class, new NavigationModeListener(2, NavPendingState.class, this, pausedFlag, BaseEventHandler.create(pausedFlag, listenerMap)));

        RouteListener routerListener = (RouteListener) this.eventBus;
        ImmutableTypeMap listenerMap2 = listeners.K();
        routerListener.register(this, listenerMap2);
    }

    @Override
    public final void unregister() {
        RouteListener routerListener = (RouteListener) this.eventBus;
        routerListener.unregister(this);
    }

    /**
     * Starts guided navigation and returns the session's started flag. The steps run in order:
     * compass tasks for drive routes, walk timing, an optional deep link, the session switch, then
     * the route session start.
     */
    public final boolean startNavigating(StartRequest startRequest) {
        LocationUpdate locationUpdate = startRequest.update;
        locationUpdate.getClass();
        // Flags are read up front; any nonzero value later marks the request as a trip.
        int flags = locationUpdate.flags;
        for (int i = 0; i < locationUpdate.getRouteCount(); ++i) {
            Route2 route = locationUpdate.getRoute(i);
            if (route.travelMode == TravelMode.DRIVE) {
                // Every DRIVE route, not just the last one, gets its own CompassView task on the
                // callback executor.
                this.callbackExecutor.execute(new CompassView(0, route));
            }
        }
        // The last route decides the travel mode. A walking route starts the timing tracker, whose
        // start time stopSession later turns into a latency metric.
        if (locationUpdate.getLastRoute().travelMode == TravelMode.WALK) {
            TimingTracker tracker = this.timingTracker;
            tracker.startMillis = tracker.clock.elapsedMillis();
            tracker.started = true;
        }
        TravelMode startedMode = locationUpdate.getLastRoute().travelMode;
        EventBus startedConfirmationGate = this.externalNavigationGate;
        // A google.navigation deep link is built and posted only while this gate is open;
        // otherwise the session starts without one.
        if (startedConfirmationGate.isOpen()) {
            Route2 route = locationUpdate.getLastRoute();
            TravelMode travelMode = route.travelMode;
            Entity origin = route.getOrigin();
            j2_2 realWaypoints = route.waypoints;
            // Waypoint 0 is taken as the origin and the rest as destinations, so a route that has
            // only an origin fails the precondition below.
            Entity[] intermediateDestinations = (Entity[]) realWaypoints.subList(1, realWaypoints.size()).toArray(new Entity[0]);
            intermediateDestinations.getClass();
            int i = intermediateDestinations.length;
            qb.Preconditions.e(i > 0);
            // The deep link stays null when a waypoint has neither a label nor a location.
            Uri deepLinkUri = null;
            for (int j = 0; ; ++j) {
                if (j < i) {
                    LocationEntity waypoint = (LocationEntity) intermediateDestinations[j];
                    if (waypoint.label == null && waypoint.latLng == null) {
                        break;
                    }
                } else {
                    // Builds google.navigation:/ with target=n and a mode value, falling back to
                    // the DRIVE query name when the travel mode has none.
                    Uri.Builder uriBuilder = new Uri.Builder().scheme("google.navigation").path("/");
                    uriBuilder.appendQueryParameter("target", "n");
                    String travelMode2 = TravelModeNames.toQueryValue(travelMode);
                    if (travelMode2 == null) {
                        travelMode2 = TravelModeNames.toQueryValue(TravelMode.DRIVE);
                    }
                    uriBuilder.appendQueryParameter("mode", travelMode2);
                    if (origin != null) {
                        LocationEntity originPlace = (LocationEntity) origin;
                        h0_2 latLng = originPlace.latLng;
                        if (latLng != null) {
                            double latitude = latLng.a;
                            double longitude = latLng.b;
                            // The builder is presized to both number strings plus the comma. For
                            // example, latitude 1.5 and longitude 2.25 give sll=1.5,2.25, which is
                            // 3+1+4 = 8 characters.
                            int m = String.valueOf(latitude).length();
                            int n = String.valueOf(longitude).length();
                            uriBuilder.appendQueryParameter("sll", new StringBuilder(m + 1 + n).append(latitude).append(",").append(longitude).toString());
                        }
                        String label = originPlace.label;
                        if (label != null) {
                            uriBuilder.appendQueryParameter("s", label);
                        }
                        String description = originPlace.description;
                        if (description != null) {
                            uriBuilder.appendQueryParameter("stitle", description);
                        }
                        if (origin.hasPlaceId()) {
                            uriBuilder.appendQueryParameter("sftid", originPlace.placeId.h());
                        }
                    }
                    // With two or more destinations, a missing ll, q, title or token is written as
                    // an empty value, so each destination adds one of each and the k-th values
                    // line up. With a single destination, missing fields are left out.
                    String coordRepresentation = (i > 1) ? "" : null;
                    for (int k = 0; k < i; ++k) {
                        LocationEntity place = (LocationEntity) intermediateDestinations[k];
                        h0_2 latLng = place.latLng;
                        // Locale.US fixes the decimal point whatever the device locale. For
                        // example, 1.5 and 2.25 become 1.500000,2.250000.
                        String llParam = latLng != null ? String.format(Locale.US, "%.6f,%.6f", latLng.a, latLng.b) : coordRepresentation;
                        if (llParam != null) {
                            uriBuilder.appendQueryParameter("ll", llParam);
                        }
                        String qParam = place.label != null ? place.label : coordRepresentation;
                        if (qParam != null) {
                            uriBuilder.appendQueryParameter("q", qParam);
                        }
                        String titleParam = place.description != null ? place.description : coordRepresentation;
                        if (titleParam != null) {
                            uriBuilder.appendQueryParameter("title", titleParam);
                        }
                        b0_2 placeId = place.placeId;
                        String tokenParam;
                        if (placeId != null) {
                            // The place id's two longs are stored in a TokenProto with presence
                            // bits 0x10 and 0x20 set. The serialized bytes are then encoded into
                            // the token parameter.
                            t_2 tokenBuilder = (TokenProtoBuilder) TokenProto.DEFAULT_INSTANCE.u();
                            long high = placeId.a;
                            if (!tokenBuilder.b.m()) {
                                tokenBuilder.q();
                            }
                            z_2 tokenMessage = tokenBuilder.b;
                            TokenProto token = (TokenProto) tokenMessage;
                            token.presenceBits |= 0x10;
                            token.high = high;
                            long low = placeId.b;
                            if (!tokenMessage.m()) {
                                tokenBuilder.q();
                            }
                            TokenProto token2 = (TokenProto) tokenBuilder.b;
                            token2.presenceBits |= 0x20;
                            token2.low = low;
                            s0_2 builtToken = (TokenProto) tokenBuilder.t();
                            tokenParam = Encoder.INSTANCE.encode(builtToken.j());
                        } else {
                            tokenParam = coordRepresentation;
                        }
                        if (tokenParam != null) {
                            uriBuilder.appendQueryParameter("token", tokenParam);
                        }
                    }

                    deepLinkUri = uriBuilder.build();
                    break;
                }
            }
            deepLinkUri.getClass();
            startedConfirmationGate.post(new UriRequest(deepLinkUri.toString()));
        }

        // The session switch comes after the deep link is posted and uses the last route's travel
        // mode.
        stopCurrentAndStartNewSession(NavigationMode.GUIDED_NAV, startedMode, startRequest);
        NavigationSession navigationSession = this.navigationSession;
        // The location is captured once here and later handed to both startRouteSession and
        // restartFrom.
        LocationData locationData = navigationSession.locationProvider.getCurrent();
        t_2 requestBuilder = (AlertsRequestBuilder) AlertsRequest.DEFAULT_INSTANCE.u();
        RegularImmutableList labels = FontTypefaceBase.toImmutableStringList(locationUpdate);
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        AlertsRequest request = (AlertsRequest) requestBuilder.b;
        p0_2 labelList = request.labels;
        // The labels list is swapped for a mutable copy, if it is not already mutable, before the
        // update's labels are appended.
        if (!((z1_2) labelList).a) {
            request.labels = MutableLists.copyOf(labelList);
        }
        t_2.k(labels, request.labels);
        p2_2 emptyPayload = q2_2.b;
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        AlertsRequest request2 = (AlertsRequest) requestBuilder.b;
        Objects.requireNonNull(emptyPayload);
        request2.payload = emptyPayload;
        if (!requestBuilder.b.m()) {
            requestBuilder.q();
        }
        // For example, flags 0 gives isTrip false and any other value gives true. The same value
        // is passed to startRouteSession.
        boolean isTrip = flags != 0;
        ((AlertsRequest) requestBuilder.b).isTrip = isTrip;
        requestBuilder.t();

        TraceScope traceScope = TraceSections.beginSection("NavigationInternal.startNavigating");
        boolean result;
        try {
            FeatureFlag.NAVIGATION_INTERNAL.assertEnabled(true);
            RouteTracker navigationListeners = navigationSession.navigationListeners;
            // Listeners are reset before the route session starts. They are notified of the last
            // route only at the end, after traffic state and camera position are cleared.
            navigationListeners.reset();
            // When startRouteSession returns true and the config enables auto restart, the session
            // restarts from the captured location.
            if (navigationSession.startRouteSession(locationUpdate, false, isTrip, false, 1, null, locationData) && navigationSession.config.autoRestart) {
                navigationSession.restartFrom(locationData, true);
            }
            locationUpdate.getLastRoute();
            TrafficReportHandler trafficHandler = navigationSession.trafficHandler;
            // Traffic entries left from a previous route are cleared so that the new route starts
            // with none.
            trafficHandler.currentEntry = null;
            trafficHandler.pendingEntry = null;
            trafficHandler.lastSeenTime = -1L;
            RouteRequestFactory requestFactory = navigationSession.routeRequestFactory;
            requestFactory.getClass();
            ((RouteListener) requestFactory.eventSink).publish(new CameraPositionDto(null));
            navigationListeners.notifyRoute(locationUpdate.getLastRoute());

            // The result is the session's started flag as read after every step above.
            result = navigationSession.started;
        } catch (Throwable th) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Builds a FREE_NAV StartRequest, copies it and reads the travel mode back from the copy. The
     * session, the drive config and the started event therefore all use the copy's holder.
     */
    public final void startFreeNavigation(TravelMode travelMode) {
        Objects.requireNonNull(Collections.EMPTY_LIST);
        Objects.requireNonNull(travelMode);
        ValueHolder valueHolder = new ValueHolder(travelMode);

        StartRequest startRequest = new StartRequest();
        NavigationMode mode = NavigationMode.FREE_NAV;
        startRequest.mode = mode;
        startRequest.holder = valueHolder;
        StartRequest frozenRequest = new StartRequest(startRequest);
        ValueHolder responseHolder = frozenRequest.holder;
        responseHolder.getClass();
        TravelMode travelMode2 = responseHolder.value;
        stopCurrentAndStartNewSession(mode, travelMode2, frozenRequest);

        AggregatedNavigationStateGenerator freeNavStateGenerator = (AggregatedNavigationStateGenerator) this.guidanceSessionProvider.a();
        // The cruise state is reset and the drive config updated before publishing, so the
        // cruising state reflects the new mode. The SessionEvent goes out only after that.
        freeNavStateGenerator.cruiseStateProvider.reset();
        DriveConfig driverStateProvider = freeNavStateGenerator.listeners;
        driverStateProvider.mode = travelMode2;
        driverStateProvider.started = true;
        freeNavStateGenerator.publishCruisingNavState();
        SessionEvent navigationSessionStartedEvent = new SessionEvent(responseHolder);
        RouteListener eventSink = (RouteListener) freeNavStateGenerator.engine;
        eventSink.publish(navigationSessionStartedEvent);
    }

    /** A free navigation request starts free navigation in its travel mode; any other navigates its routes. */
    @Override
    public final void submit(StartRequest request) {
        if (request.mode == NavigationMode.FREE_NAV) {
            startFreeNavigation(request.holder.value);
        } else {
            startNavigating(request);
        }
    }

    /** Switching drive mode off stops the session in progress. */
    @Override
    public final void setDriveModeActive(boolean active) {
        if (!active) {
            stopSession(false, false);
        }
    }

    /**
     * Does nothing when no session runs. isComplete goes to the active starter; isTransition is
     * used only for ordinal 1, where it goes to setFreeNav.
     */
    public final void stopSession(boolean isComplete, boolean isTransition) {
        if (this.currentSessionType == null) {
            return;
        }
        switch (this.currentSessionType.ordinal()) {
            case 0:
                this.cyvaLorController.stopSession(isComplete);
                break;
            case 1:
                this.navigationSession.setFreeNav(isTransition);
                this.freeNavController.stopSession(isComplete);
                TimingTracker timingTracker = this.timingTracker;
                boolean started = timingTracker.started;
                long startMillis = timingTracker.startMillis;
                MetricRef stopLatency = NavigationMetrics.stopLatency;
                // Latency is the elapsed time since the timing start, cut to whole seconds. For
                // example, a start at 10,000 ms and a stop at 13,500 ms give 3,500 ms and a rank
                // of 3. Nothing is recorded when the registry is null.
                if (started) {
                    ComponentRegistry registry = timingTracker.registry;
                    Duration latency = Duration.ofMillis(timingTracker.clock.elapsedMillis() - startMillis);
                    if (registry != null) {
                        t_2 countBuilder = (LabeledCountBuilder) LabeledCount.DEFAULT_INSTANCE.u();
                        int seconds = (int) latency.toSeconds();
                        if (!countBuilder.b.m()) {
                            countBuilder.q();
                        }
                        LabeledCount count = (LabeledCount) countBuilder.b;
                        count.count_ = 1 | count.count_;
                        count.rank_ = seconds;
                        t_2 reportBuilder = (ActivityReportBuilder) ActivityReport.DEFAULT_INSTANCE.u();
                        LabeledCount builtCount = (LabeledCount) countBuilder.t();
                        if (!reportBuilder.b.m()) {
                            reportBuilder.q();
                        }
                        ActivityReport report = (ActivityReport) reportBuilder.b;
                        report.labeledCount = builtCount;
                        report.flags |= 0x200000;
                        ActivityReport orLatencyReport = (ActivityReport) reportBuilder.t();
                        IntCounterHandle counter = (IntCounterHandle) registry.get(stopLatency);
                        counter.recordWithReport(-1, orLatencyReport);
                    }
                }
                // The flag is cleared whether or not a metric was recorded, so the next latency
                // needs a fresh start.
                timingTracker.started = false;
                break;
        }

        // After every stop, including one made only to switch modes, the type is cleared and
        // NavCompletedState is published.
        this.currentSessionType = null;
        EventRouter eventRouter = this.eventBus;
        NavCompletedState navigationCompleteEvent = new NavCompletedState();
        ((RouteListener) eventRouter).publish(navigationCompleteEvent);
    }

    @Override // app.dump.StateDumper
    public final void dump(String prefix, java.io.PrintWriter writer) {
        // Prints one line with the session type, the travel mode and whether a location is known.
        writer.println(prefix + "NavigationModeController: session=" + this.currentSessionType
                + ", travelMode=" + this.travelMode + ", hasLocation=" + (this.currentRoute != null));
    }
}
