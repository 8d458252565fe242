/*
 * Routes asynchronous success and failure results to many unrelated targets, chosen by an integer
 * kind fixed at construction. Each callback switches on kind, casts both the target and the
 * delivered value to the types that branch expects, and updates the target's state. A kind paired
 * with the wrong target or value type fails with ClassCastException only when the result arrives.
 * Kind 12 wraps a delegate listener so it is called at most once. Kind 9 hands successes to
 * onProjectPropertiesFetched, which validates the project state, stores settings and completes the
 * fetcher's pending result.
 */
package app.callback2;

import app.flags.FlagHolderC1;
import app.flags.DoubleFlagConfigE1;
import app.flags.DoubleFlagMarker;

import java.time.Duration;
import java.time.Instant;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import com.google.android.libraries.navigation.internal.alt.j0_2;

import app.guidance.model.RouteResultCode;

import app.route2.RouteRequestProto;
import routeproto.RouteSpec;
import app.proto4.RouteResponseProto;

import app.config.MapOptions;

import route.Destinations;
import route.RouteMode;
import app.route2.RouteResponse;
import route.Waypoint;

import collections.ListFactory;
import common.EmptyLabels;
import common.CheckpointMapType;
import common.ObjectsUtil;

import futures.SettableResult;
import futures.ResultListener;
import future.ResultFuture;

import app.dalnevia.Cancellation;
import status.Response;
import status.Status;
import status.StatusException;

import app.trace.TraceScope;

import tracing.Tracer;

import app.terms.ContractStep;
import properties.ProjectPropertiesProto;

import project.ProjectProperties;
import app.project.ProjectPropertiesFetcher;

import settings2.BooleanSetting;
import settings2.Setting;
import settings.SettingsStore;
import settings.SettingsStoreImpl;

import app.api.TransactionIdException;
import app.parcel7.TripleInt;

import observable.ObservableValue;

import app.traffic4.RoadStretchRenderer;

import app.dispatch2.TripSummaryState;

import app.view2.ViewRefresher;

import reroute.RerouteManager;

import navstate.NavigationSnapshot;

import tasks.TaskRunnable;

import telemetry.FailureContext;

import routing.RouteResult;

import params.RequestParams;

import app.incidents.ConfigMessage;
import app.incidents.TrafficAlertManager;

import app.collect.CallbackEvent;

import app.navigation.route.FunctionTable;

import app.route2.RouteRequest;
import app.route2.RouteRequestTask;
import app.route2.RouteSnapshot;

import app.route2.TaskHandle;

import executor.ExecutorFuture;

import scheduling.TaskScheduling;

import rpc.RpcStatusException;
import rpc.RpcStatus;

import app.crashreport.BasicClearcutController;

import loaders.ClassLoaderHolder;

import session.NavigationSession;

import sessionstate.SessionState;

import lifecycle.ReadySignal;

import eventtrack.EventTrackController;
import eventtrack.EventTracker;

import util.CommonUtils;

import app.version.Version;

import registry.TrackerRegistry;

import tag.Tag;

import app.listener.CompletionListener;

import app.metrics.registry.ComponentRegistry;

import app.pelsabex.IncidentPresenter;
import app.pelsabex.TrafficIncidentEvent;

import map.render.TileSource;

import shape.Shape;

import clock.Clock;

/**
 * One listener class serves every kind, so the type of target and of each delivered value is
 * implied by kind alone.
 */
public final class CallbackAdapter implements ResultListener {
    /**
     * Selects the branch in both callbacks: 0 to 13 have their own cases, and any other value
     * reaches default, which expects three tile sources on success.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 13, whose success stores a non-null Duration on the event. The fields are
     * assigned before the null check on source, which throws NullPointerException if source is
     * null.
     */
    public CallbackAdapter(IncidentPresenter source, TrafficIncidentEvent event) {
        this.kind = 13;
        this.target = event;
        Objects.requireNonNull(source);
    }

    /**
     * Kind 12 keeps the delegate in an AtomicReference. Both callbacks take it with
     * getAndSet(null), so only the first outcome reaches the delegate and any later call finds
     * null and does nothing.
     */
    public CallbackAdapter(ResultListener delegate) {
        this.kind = 12;
        this.target = new AtomicReference<>();
        ((AtomicReference) this.target).set(delegate);
    }

    @Override
    public final void onSuccess(Object value) {
        // Passed to updateSetting when the remaining value is under the limit, so the setting is
        // turned on below the limit and off at or above it.
        boolean enabled = true;
        switch (this.kind) {
            case 0: {
                ProjectProperties properties = (ProjectProperties) value;
                // Transaction ids are checked only when the properties are enabled, and any
                // TransactionIdException is swallowed. The list is cleared under the shared lock
                // either way, so a given list is checked at most once.
                synchronized (NavigatorImpl.TRANSACTION_IDS_LOCK) {
                    if (properties.enabled) {
                        try {
                            NavigatorImpl navigator = (NavigatorImpl) this.target;
                            ArrayList transactionIds = navigator.pendingTransactionIds;
                            if (transactionIds != null) {
                                navigator.applyTransactionIds(transactionIds, false);
                            }
                        } catch (TransactionIdException ignored) {
                        }
                    }
                    ((NavigatorImpl) this.target).pendingTransactionIds = null;
                }
                return;
            }
            // Uses the second int of the first list element, clamped at 0, as the remaining value.
            // For example, with a limit of 300, a value of 120 gives updateSetting(true) and 400
            // gives false. When loadingFlag holds TRUE the update also requires flagKeyA to be
            // true.
            case 1: {
                TripProgressController controller = (TripProgressController) this.target;
                List list = (List) value;
                if (!list.isEmpty()) {
                    int duration = ((TripleInt) list.get(0)).getSecond();
                    int max = Math.max(0, duration);
                    if (controller.isReady()) {
                        Object currentValue = controller.settingsHolder.loadingFlag.getKey();
                        if (Objects.equals(currentValue, Boolean.TRUE)) {
                            ((DoubleFlagConfigE1) (DoubleFlagMarker) FlagHolderC1.instance.provider.value).getClass();
                            if (((Boolean) DoubleFlagConfigE1.flagKeyA.getKey()).booleanValue()) {
                                long remaining = (long) max;
                                ((DoubleFlagConfigE1) (DoubleFlagMarker) FlagHolderC1.instance.provider.value).getClass();
                                controller.updateSetting(remaining >= ((Long) DoubleFlagConfigE1.limitFlag.getKey()).longValue() ? false : enabled);
                            }
                        } else {
                            long remaining = (long) max;
                            ((DoubleFlagConfigE1) (DoubleFlagMarker) FlagHolderC1.instance.provider.value).getClass();
                            controller.updateSetting(remaining >= ((Long) DoubleFlagConfigE1.limitFlag.getKey()).longValue() ? false : enabled);
                        }
                    }
                }
                // Listeners are notified even when the list is empty or the controller is not
                // ready. They get the last element's second int rather than the first element's,
                // clamped at 0, and 0 for an empty list.
                for (RouteSummaryUpdater updater : (CopyOnWriteArraySet<RouteSummaryUpdater>) controller.listeners) {
                    updater.getClass();
                    // The trace scope is closed on both the normal and the exception path. A
                    // failure while closing is attached to the original exception as suppressed.
                    TraceScope scope = Tracer.beginSection(144, "navsdk-tripProgressBarController-onRemainingTimeOrDistanceChanged");
                    try {
                        RoadStretchRenderer roadStretchRenderer = updater.summaryData;
                        int remaining = list.isEmpty() ? 0 : Math.max(0, ((TripleInt) ObjectsUtil.last(list)).getSecond());
                        TripSummaryState progressBar = (TripSummaryState) roadStretchRenderer;
                        progressBar.remainingValue = remaining;
                        if (progressBar.view != null) {
                            ViewRefresher.refresh(progressBar);
                        }
                    } catch (Throwable th) {
                        try {
                            scope.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    scope.close();
                }
                return;
            }
            // Handles a reroute result. A task carrying the result goes to the executor whatever
            // its code. A failed result logs and notifies only when lastFailureMillis is -1,
            // meaning no failure since the last OKAY, so a run of failures reports once.
            case 2: {
                RerouteManager manager = (RerouteManager) this.target;
                RouteResult result = (RouteResult) value;
                // Taken before anything else runs, so applyRoutes and startGuidance both work from
                // the navigation state as it was when the result arrived.
                NavigationSnapshot snapshot = manager.navigationState.snapshot();
                TaskRunnable task = new TaskRunnable(manager, 9, result);
                manager.executor.execute(task);
                if (result.code == RouteResultCode.OKAY) {
                    manager.lastFailureMillis = -1L;
                    MapOptions mapOptions = manager.mapOptions;
                    Waypoint waypoint = result.waypoint;
                    boolean keepAlternates = mapOptions.keepAlternates;
                    waypoint.getClass();
                    RequestParams defaults = Destinations.DEFAULTS;
                    // Guidance starts only if the single-waypoint destination was applied and
                    // autoStart is set; a rejected apply leaves guidance unchanged.
                    if (manager.applyRoutes(Destinations.of(ListFactory.listOf(waypoint), 0), false, false, keepAlternates, 1, null, snapshot)
                            && mapOptions.autoStart) {
                        manager.startGuidance(snapshot, true);
                    }
                } else {
                    if (manager.lastFailureMillis == -1L) {
                        FailureContext context = manager.currentContext();
                        manager.eventLogger.logFailure(3, context);
                        manager.statusNotifier.notifyStatus(3);
                    }
                    // Records the failure time. Because lastFailureMillis is no longer -1, the
                    // next failure skips logging until an OKAY result resets it.
                    manager.lastFailureMillis = manager.clock.elapsedMillis();
                }
                // Cleared on success here and on failure in onFailure, so after either outcome the
                // manager no longer holds a pending request.
                manager.pendingRequest = null;
                return;
            }
            case 3: {
                TrafficAlertManager alertManager = (TrafficAlertManager) this.target;
                // The reports are stored before the lookup so that findCachedReport searches the
                // new data.
                alertManager.cachedReports = (ConfigMessage) value;
                CallbackEvent event = CallbackEvent.from(alertManager.findCachedReport(alertManager.currentLocation)).map(FunctionTable.extractI);
                alertManager.sequencer.setValue(event);
                // Only the first delivery after start schedules a refresh; clearing started keeps
                // later deliveries from scheduling again.
                if (alertManager.started) {
                    alertManager.scheduleRefresh();
                    alertManager.started = false;
                }
                return;
            }
            // Success needs no action for kind 4; onFailure handles cancellation of the route
            // request task.
            case 4: {
                RouteSnapshot routeSnapshot = (RouteSnapshot) value;
                return;
            }
            // An OKAY result is turned into a pending RouteResult unless the request has already
            // completed. Any other code, or a failure, calls markReady instead.
            case 5: {
                RouteResult result = (RouteResult) value;
                if (result.code == RouteResultCode.OKAY) {
                    RouteRequest request = (RouteRequest) this.target;
                    RouteResponseProto response = result.response;
                    response.getClass();
                    request.createEvent(18);
                    if (!((AtomicBoolean) request.completion.done).get()) {
                        // The pending result is built under the request's monitor, and onDeadline
                        // then runs outside it.
                        synchronized (request) {
                            RouteSpec requestProto = request.routeSpec;
                            Instant instant = request.startTime;
                            Clock clock = request.clock;
                            request.pendingResult = app.route2.RouteResult.create(requestProto, instant, clock.now(), Duration.ofMillis(clock.elapsedMillis()),
                                    new RouteResponse(response), request.application, request.guided, 5, RouteMode.OFFLINE_PARTIAL_REROUTE);
                        }
                        request.onDeadline();
                    }
                } else {
                    ((RouteRequest) this.target).markReady();
                }
                return;
            }
            case 6: {
                Void ignored = (Void) value;
                return;
            }
            // Replaces the session's current state with the delivered value.
            case 7:
                ((NavigationSession) this.target).currentState = (SessionState) value;
                return;
            // Builds and registers an event tracker under the controller's monitor, so the tracker
            // and activeTracker change together.
            case 8: {
                ReadySignal signal = (ReadySignal) value;
                EventTrackController controller = (EventTrackController) this.target;
                synchronized (controller) {
                    int versionCode = controller.versionCode;
                    Object trackerLock = EventTracker.LOCK;
                    int major = CommonUtils.decodeMajor(versionCode);
                    int minor = CommonUtils.decodeMinor(versionCode);
                    int release = CommonUtils.decodeRelease(versionCode);
                    Version sdkVersion = new Version(major, minor, release);
                    int patch = CommonUtils.decodePatch(versionCode);
                    // The second version is built from release, minor and patch in that order,
                    // unlike the major, minor, release order of the first.
                    Version fullVersion = new Version(release, minor, patch);
                    Clock clock = controller.clock;
                    String sessionId = controller.sessionId;
                    EventTracker tracker = new EventTracker(sessionId, clock, sdkVersion, fullVersion);
                    TrackerRegistry registry = (TrackerRegistry) controller.registryProvider.get();
                    registry.getClass();
                    registry.register(tracker, new Tag("EventTrack"));
                    controller.activeTracker = tracker;
                    SettingsStore settings = controller.settings;
                    BooleanSetting trackingKey = Setting.eventTrackEnabled;
                    // The tracker is moved to state 4 only when the eventTrackEnabled setting is
                    // true; a missing setting reads as false.
                    if (((SettingsStoreImpl) settings).getBoolean(trackingKey, false)) {
                        controller.setState(4);
                    }
                }
                return;
            }
            case 9:
                onProjectPropertiesFetched(value);
                return;
            case 10:
                ((CompletionListener) this.target).onValue(value);
                return;
            case 11:
                ((Consumer) this.target).accept((ComponentRegistry) value);
                return;
            case 12:
                ResultListener andSet = (ResultListener) ((AtomicReference) this.target).getAndSet(null);
                if (andSet != null) {
                    andSet.onSuccess(value);
                    return;
                }
                return;
            case 13:
                Duration duration4 = (Duration) value;
                // A null duration leaves the event's existing duration in place.
                if (duration4 != null) {
                    ((TrafficIncidentEvent) this.target).duration = duration4;
                    return;
                }
                return;
            // Requires at least three TileSource elements; a shorter list throws
            // IndexOutOfBoundsException before anything is published.
            default: {
                List list = (List) value;
                TileSource first = (TileSource) list.get(0);
                TileSource second = (TileSource) list.get(1);
                TileSource third = (TileSource) list.get(2);
                Shape shape = new Shape(20, first, second, third);
                // The route layers' factory of the three loaded fill textures (it has no line styles).
                app.traffic3.LayerFactory layers = new app.traffic3.LayerFactory(shape, null);
                ((ResultFuture) this.target).publish(layers);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
                break;
            }
            // The pending request is dropped so that the manager no longer holds it after the
            // failure.
            case 2:
                ((RerouteManager) this.target).pendingRequest = null;
                return;
            case 3: {
                EmptyLabels labels = TrafficAlertManager.emptyLabels;
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
                return;
            }
            case 4:
                // Only cancellation or interruption is acted on. Both handles are read under the
                // task's monitor and cancelled after it is released. The fetch future is cancelled
                // with false, so a running fetch is not interrupted.
                if ((th instanceof CancellationException) || (th instanceof InterruptedException)) {
                    RouteRequestTask routeRequestTask = (RouteRequestTask) this.target;
                    Cancellation cancelable = null;
                    TaskHandle fetchHandle = null;
                    synchronized (routeRequestTask) {
                        cancelable = routeRequestTask.cancelable;
                        fetchHandle = routeRequestTask.fetchFuture;
                    }
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                    if (fetchHandle != null) {
                        CheckpointMapType checkpointMapType = TaskScheduling.checkpointMap;
                        ((ExecutorFuture) fetchHandle.future).cancel(false);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((RouteRequest) this.target).markReady();
                return;
            case 6: {
                // The queued increments run only for a status with code 15 and no message, details
                // or cause. Any other failure leaves the queue untouched.
                if (th instanceof RpcStatusException) {
                    RpcStatus status = ((RpcStatusException) th).status;
                    if (status != null && 15 == status.code && status.message == null && status.details == null && status.cause == null) {
                        for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) ((BasicClearcutController) this.target).increments) {
                            runnable.run();
                        }
                    }
                }
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
                return;
            }
            case 7:
            case 8:
                return;
            case 9: {
                TraceScope scope = Tracer.beginSection(159, "navsdk-projectpropertiesfetcherimpl-fetchProjectPropertiesInternalAsync-onFailure");
                try {
                    Status fallback = Status.UNKNOWN;
                    // A failure that is not a StatusException is reported to the fetcher as
                    // Status.UNKNOWN.
                    Status status = th instanceof StatusException ? ((StatusException) th).status : fallback;
                    ((ProjectPropertiesFetcher) this.target).fail(status);
                } catch (Throwable th2) {
                    try {
                        scope.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                scope.close();
                return;
            }
            case 10:
                // Only the message of the failure is kept; the original throwable is not attached
                // as the cause.
                throw new IllegalStateException(th.getMessage());
            case 11: {
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
                return;
            }
            case 12:
                // Same one-shot handoff as in onSuccess: the delegate is taken and cleared, so it
                // sees one outcome at most.
                ResultListener andSet = (ResultListener) ((AtomicReference) this.target).getAndSet(null);
                if (andSet != null) {
                    andSet.onFailure(th);
                    return;
                }
                return;
            default: {
                ClassLoader classLoader = ClassLoaderHolder.classLoader;
            }
            case 13:
                return;
        }
    }

    private final void ignoreException(Throwable th) {
    }

    private final void ignoreThrowable(Throwable th) {
    }

    private final void ignoreFailure(Throwable th) {
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Turns a project properties response into settings and a completed result, or fails the
     * fetcher with REJECTED. The whole body runs inside a trace scope that is closed on both
     * paths.
     */
    private final void onProjectPropertiesFetched(Object obj) {
        boolean allowlistTos;
        boolean containsHappyMeal;
        Response response = (Response) obj;
        TraceScope scope = Tracer.beginSection(160, "navsdk-projectpropertiesfetcherimpl-fetchProjectPropertiesInternalAsync-onSuccess");
        try {
            ProjectPropertiesProto proto = (ProjectPropertiesProto) response.body;
            int stateValue = proto.stateValue;
            int fallbackState = 1;
            int projectState = 2;
            // Maps the raw proto value onto the project state numbering; 3 means the project may use navigation.
            if (stateValue != 0) {
                if (stateValue != 1) {
                    if (stateValue != 2) {
                        if (stateValue != 3) {
                            projectState = 0;
                        } else {
                            projectState = 5;
                        }
                    } else {
                        projectState = 4;
                    }
                } else {
                    projectState = 3;
                }
            }
            if ((projectState != 0 ? projectState : fallbackState) != 3) {
                ((ProjectPropertiesFetcher) this.target).fail(Status.REJECTED);
            } else {
                // The feature list is read from proto.source through FEATURE_CONVERTER, and only
                // membership of the two contract steps is checked.
                AbstractCollection features = new j0_2(proto.source, ProjectPropertiesProto.FEATURE_CONVERTER);
                long longValue = proto.timestamp;
                ProjectProperties properties = new ProjectProperties(longValue,
                        containsHappyMeal = features.contains(ContractStep.CONTRACT_HAPPY_MEAL),
                        allowlistTos = features.contains(ContractStep.ALLOWLIST_TOS));
                ProjectPropertiesFetcher fetcher = (ProjectPropertiesFetcher) this.target;
                // Settings are written under settingsLock before pendingResult is set, so the
                // stored values are already in place when anything waiting on the result resumes.
                synchronized (fetcher.settingsLock) {
                    SettingsStore settings = fetcher.settings;
                    BooleanSetting setting = Setting.navApiContractHappyMeal;
                    SettingsStoreImpl store = (SettingsStoreImpl) settings;
                    store.putBoolean(setting, containsHappyMeal);
                    store.putBoolean(Setting.navApiAllowlistTos, allowlistTos);
                    store.putLong(Setting.navApiProjectNumber, longValue);
                }
                ProjectPropertiesFetcher resultFetcher = (ProjectPropertiesFetcher) this.target;
                SettableResult viewRegistry = resultFetcher.pendingResult;
                viewRegistry.getClass();
                viewRegistry.set(properties);
                // The cached copy is stored last, under propertiesLock, after the pending result
                // has been completed.
                synchronized (resultFetcher.propertiesLock) {
                    resultFetcher.cachedProperties = properties;
                }
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }
}
