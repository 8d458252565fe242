/*
 * Runs one route request and completes a single shared result future with the chosen outcome. The
 * request can be an online directions call, an offline fallback fetch, or both racing each other.
 * getResult starts the work once; onOnlineResponse and dispatchPending are entered afterwards to
 * settle the race. Both lead into failWith, completeWith or dispatchOfflineResult. Mutable state
 * is read and written under the instance monitor, and the completed check lets the task complete
 * only once. Each stage also builds a status proto through newRequestBuilder, stamped with the
 * same random request id and optional route key.
 */
package app.route2;

import android.app.Application;
import android.os.SystemClock;

import app.action.NavigationAction;
import app.callback2.BackgroundTask;
import app.callback2.CallbackAdapter;
import app.checkpoint.CheckpointMapType;
import app.clock.Clock;
import app.collect.Checks;
import app.concurrent.DelayScheduler;
import app.concurrent.InlineExecutor;
import app.concurrent.ResultFuture;
import app.config2.MultiHandler;
import app.config2.OwnedCounter;
import app.connectivity.ConnectivityMonitor;
import app.crashreport.ElapsedTimerScope;
import app.dispatch.DispatchRunnable;
import app.dispatch2.Dispatcher;
import app.dispatch3.NavDispatcher;
import app.dispatch7.MultiPurposeHolder;
import errors.ThrowableProtos;
import app.fetchclient.RouteFetchClient;
import app.fetcher.ResponseFetcher;
import app.location6.NavSession;
import errorproto.ThrowableProto;
import app.proto4.NavConfig;
import app.proto4.RouteRequest;
import app.proto4.TrafficUpdate;
import app.proto4.UploadConfig;
import app.dalnevia.Cancellation;
import app.dalnevia.RequestSpec;
import app.report.ReportType;
import app.route4.NavRequest;
import app.route4.RequestExecutor;
import app.route4.RequestFactory;
import text.TextUtils2;
import app.util.AppHelpers;
import executor.ExecutorFuture;
import java.time.Instant;
import nav.support.AttributionResolver;
import route.Route;
import route.Route2;

import com.google.android.libraries.navigation.internal.alt.q0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RouteRequestTask implements ResultProvider {
    /**
     * How long the offline fallback waits before its result may replace the online request:
     * SHORT_DELAY_MS normally, LONG_DELAY_MS when mode equals 2, applied in getResult.
     */
    public static final long SHORT_DELAY_MS;
    public static final long LONG_DELAY_MS;
    /**
     * Used by recordResult to map a report's error details to a FailureCode.
     */
    public static final FailureCodeMapper STATE_MAPPER;
    public final Application application;
    public final Clock clock;
    public final ConnectivityMonitor networkMonitor;
    public final RequestExecutor requestFactory;
    public final ResponseFetcher routeFetcher;
    public final DelayScheduler scheduler;
    public final NavSession dispatcher;
    public final RequestFactory routeCodec;
    /**
     * Optional timers started when each request is issued; onOnlineResponse records elapsed time
     * on the online one.
     */
    public final ElapsedTimerScope onlineTimer;
    public final ElapsedTimerScope offlineTimer;
    /**
     * A random UUID stamped on every status proto this task builds.
     */
    public final String requestId;
    public final UploadConfig routeRequest;
    public final boolean avoidTolls;
    public final boolean fallbackAllowed;
    public final int mode;
    /**
     * Set only when the request carries a schedule (bit 32), as startTime_lengthMeters; null
     * otherwise.
     */
    public final String routeKey;
    public final Instant startTime;
    /**
     * started makes getResult one-shot; isOnline and fallbackRequested record which requests were
     * issued; completed guards the single completion.
     */
    public boolean started = false;
    public boolean isOnline = false;
    public boolean fallbackRequested = false;
    public boolean completed = false;
    /**
     * Absolute time in clock milliseconds after which dispatchPending stops rescheduling and may
     * let an offline success win.
     */
    public long deadlineMillis;
    /**
     * Handle for the online request; cleared when the online response arrives or when an offline
     * success cancels it.
     */
    public Cancellation cancelable;
    /**
     * Pending offline fetch; cancelled and cleared once the online response arrives.
     */
    public TaskHandle fetchFuture;
    /**
     * The offline NavRequest, required by dispatchPending and dispatchOfflineResult.
     */
    public NavRequest request;
    /**
     * pendingResponse holds the delivered result. queuedResponse and queuedFailure are what
     * dispatchPending reads in the offline-only case. pendingFailure is read only when the online
     * request was also issued.
     */
    public RouteResponse pendingResponse;
    public RouteResponse queuedResponse;
    public ReportType pendingFailure;
    public ReportType queuedFailure;
    /**
     * Exception built by failWith, set together with completed.
     */
    public RouteException failure;
    /**
     * The one future returned to every caller of getResult; run by failWith and completeWith.
     */
    public final ResultFuture resultFuture = new ResultFuture(new BackgroundTask(2, this));
    /**
     * Makes the completion callback attach to resultFuture at most once.
     */
    public final AtomicBoolean callbackAttached = new AtomicBoolean(false);

    static {
        // Two and five seconds, that is 2000 and 5000 milliseconds.
        long shortDelay = TimeUnit.SECONDS.toMillis(2);
        SHORT_DELAY_MS = shortDelay;
        LONG_DELAY_MS = TimeUnit.SECONDS.toMillis(5);
        STATE_MAPPER = new FailureCodeMapper(2);
    }

    /**
     * Copies the collaborators and parameters, derives the route key, and builds an initial
     * kind-14 status proto holding the request config, travel mode and optional trip label.
     */
    public RouteRequestTask(Application application, Clock clock, ConnectivityMonitor networkMonitor, RequestExecutor requestFactory, ResponseFetcher routeFetcher, DelayScheduler scheduler, NavSession dispatcher, RequestFactory routeCodec, RouteRequestParams routeRequestParams) {
        RouteRequestParams requestParams2 = routeRequestParams;
        this.application = application;
        this.clock = clock;
        this.networkMonitor = networkMonitor;
        this.requestFactory = requestFactory;
        this.routeFetcher = routeFetcher;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.routeCodec = routeCodec;
        this.onlineTimer = requestParams2.origin;
        this.offlineTimer = requestParams2.destination;
        // Generated per task, so two tasks for the same request still get distinct ids.
        this.requestId = UUID.randomUUID().toString();
        this.routeRequest = requestParams2.response;
        this.avoidTolls = requestParams2.hasCachedRoute;
        this.fallbackAllowed = requestParams2.isSearchFlow;
        this.mode = requestParams2.type;
        this.startTime = clock.now();
        String key = null;
        // Bit 32 marks the schedule as present; a null schedule is read as the default instance.
        if ((this.routeRequest.bitField0 & 32) != 0) {
            TrafficUpdate schedule = this.routeRequest.schedule;
            if (schedule == null) {
                schedule = TrafficUpdate.defaultInstance;
            }

            long scheduleStart = schedule.startTime;
            int length = schedule.lengthMeters;
            // The capacity is the exact length: for example, start 1700 and length 250 give 4 + 1
            // + 3 = 8 characters for "1700_250".
            StringBuilder builder = new StringBuilder(String.valueOf(scheduleStart).length() + 1 + String.valueOf(length).length());
            builder.append(scheduleStart);
            builder.append("_");
            builder.append(length);
            key = builder.toString();
        }

        this.routeKey = key;
        Route2 requestId2 = requestParams2.tripInfo;
        t_2 requestBuilder = this.newRequestBuilder(14);
        if (!((RouteRequestProto)requestBuilder.b).m()) {
            requestBuilder.q();
        }

        ((RouteRequestProto)requestBuilder.b).config = this.routeRequest;
        ((RouteRequestProto)requestBuilder.b).bitField0 |= 32;
        // Ordinals 0, 1 and 2 map to kinds 3, 4 and 5, stored below as kind - 2, that is 1, 2 and
        // 3; any other ordinal throws a RuntimeException.
        int routeType = TextUtils2.ordinal(this.mode);
        byte kind;
        if (routeType != 0) {
            if (routeType != 1) {
                if (routeType != 2) {
                    throw new RuntimeException(null, null);
                }

                kind = 5;
            } else {
                kind = 4;
            }
        } else {
            kind = 3;
        }

        if (!((RouteRequestProto)requestBuilder.b).m()) {
            requestBuilder.q();
        }

        ((RouteRequestProto)requestBuilder.b).mode = kind - 2;
        ((RouteRequestProto)requestBuilder.b).bitField0 |= 2;
        // The label is set only when trip info is present, and a null label fails requireNonNull.
        if (requestId2 != null) {
            String label = requestId2.label;
            if (!((RouteRequestProto)requestBuilder.b).m()) {
                requestBuilder.q();
            }

            Objects.requireNonNull(label);
            ((RouteRequestProto)requestBuilder.b).bitField0 |= 8;
            ((RouteRequestProto)requestBuilder.b).label = label;
        }

    }

    /**
     * A second call fails the started check. With fewer than two waypoints, or with no network and
     * no fallback, the task fails at once and the future returned is already complete. Otherwise
     * the online request is issued when connected and the offline fetch when fallback is allowed;
     * both may run.
     */
    @Override
    public final synchronized ExecutorFuture getResult() {
        Checks.checkState(!this.started);
        this.started = true;
        UploadConfig config = this.routeRequest;
        int factoryFlags = RequestFactory.DEFAULT_FLAGS;
        NavConfig navConfig = config.config;
        // A null NavConfig is read as the default instance, and its waypoints list must hold at
        // least two entries.
        if ((navConfig == null ? NavConfig.DEFAULT_INSTANCE : navConfig).waypoints.size() < 2) {
            this.newRequestBuilder(10);
            this.failWith(ReportType.TOO_FEW_ENTRIES);
            return this.resultFuture();
        } else {
            this.isOnline = this.networkMonitor.isConnected();
            // Fallback follows the parameters alone, even when online, so both requests can run
            // together.
            this.fallbackRequested = this.fallbackAllowed;
            if (!this.isOnline && !this.fallbackRequested) {
                this.newRequestBuilder(9);
                this.failWith(ReportType.NO_NETWORK);
                return this.resultFuture();
            } else {
                if (this.isOnline) {
                    this.newRequestBuilder(3);
                    // The online request gets this task wrapped in a MultiHandler; the offline
                    // request below gets a Dispatcher instead.
                    NavRequest directionsRequest = AppHelpers.createMetricsLogger(this.application, this.clock, config, this.startTime, this.avoidTolls, new MultiHandler(this), this.routeCodec);
                    if (this.onlineTimer != null) {
                        AttributionResolver timer = this.onlineTimer.timer;
                        if (timer != null) {
                            // Fails fast if the timer's counter has no log client
                            ((OwnedCounter) timer.resultMap).owner.client.getClass();
                            // The start mark uses elapsedRealtime, which keeps counting through
                            // deep sleep and ignores wall-clock changes.
                            timer.cachedKey = SystemClock.elapsedRealtime();
                        }
                    }

                    // The returned handle lets dispatchPending cancel the online request when an
                    // offline success wins.
                    this.cancelable = this.requestFactory.execute(directionsRequest);
                }

                if (this.fallbackRequested) {
                    this.newRequestBuilder(4);
                    NavRequest directionsRequest = AppHelpers.createMetricsLogger(this.application, this.clock, config, this.startTime, this.avoidTolls, new Dispatcher(this), this.routeCodec);
                    // Kept for dispatchPending and dispatchOfflineResult.
                    this.request = directionsRequest;
                    // Example: mode 2 at now 10000 ms gives a deadline of 15000 ms; any other mode
                    // gives 12000 ms.
                    this.deadlineMillis = this.clock.nowMillis() + (this.mode == 2 ? LONG_DELAY_MS : SHORT_DELAY_MS);
                    if (this.offlineTimer != null) {
                        AttributionResolver timer = this.offlineTimer.timer;
                        if (timer != null) {
                            // Fails fast if the timer's counter has no log client
                            ((OwnedCounter) timer.resultMap).owner.client.getClass();
                            timer.cachedKey = SystemClock.elapsedRealtime();
                        }
                    }

                    ResponseFetcher fetcher = this.routeFetcher;
                    UploadConfig offline2 = directionsRequest.request;
                    RequestSpec result2 = directionsRequest.config;
                    MultiPurposeHolder holder2 = directionsRequest.callback;
                    DelayScheduler scheduler2 = this.scheduler;
                    // The cast requires the fetcher to be a RouteFetchClient; any other
                    // ResponseFetcher throws ClassCastException.
                    this.fetchFuture = ((RouteFetchClient)fetcher).fetch(offline2, result2, holder2, scheduler2);
                }

                // Returned before either request answers; the future completes later through
                // failWith or completeWith.
                return this.resultFuture();
            }
        }
    }

    /**
     * Clears the online handle, records elapsed time and builds a status proto holding the route.
     * Its kind is 11 if the task already completed, 5 otherwise. If the task is not yet completed,
     * this response becomes the result. Either way, any outstanding offline fetch is cancelled.
     */
    public final synchronized void onOnlineResponse(RouteResponse resp) {
        this.cancelable = null;
        Route resultDirections = resp.request;
        Checks.checkNotNull("Online response must have directions", resultDirections);
        if (this.onlineTimer != null) {
            this.onlineTimer.recordElapsed();
        }

        t_2 builder = this.newRequestBuilder(this.completed ? 11 : 5);
        RouteRequest routeProto = resultDirections.routeProto;
        if (!((RouteRequestProto)builder.b).m()) {
            builder.q();
        }

        Objects.requireNonNull(routeProto);
        ((RouteRequestProto)builder.b).route = routeProto;
        ((RouteRequestProto)builder.b).bitField0 |= 64;
        // The online response wins whenever it arrives before completion, even after the offline
        // deadline has passed.
        if (!this.completed) {
            this.newRequestBuilder(12);
            this.completeWith(resp);
        }

        if (this.fetchFuture != null) {
            CheckpointMapType checkpointType = RouteFetchClient.CHECKPOINT_TYPE;
            ExecutorFuture offlineFuture = (ExecutorFuture)this.fetchFuture.future;
            // The offline fetch is no longer needed once the online response is handled, so it is
            // cancelled and the reference dropped.
            offlineFuture.cancel(false);
            this.fetchFuture = null;
        }

    }

    /**
     * Requires an offline request and does nothing once the task is completed. When the online
     * request also ran, a known pendingFailure settles the task as soon as the offline outcome is
     * queued. Otherwise the method waits for the deadline, and after it only an offline success
     * settles the task. Without one, the online request is left running.
     */
    public final void dispatchPending() {
        synchronized (this) {
            Objects.requireNonNull(this.request);
            Checks.checkState(this.fallbackRequested);
            if (!this.completed) {
                if (!this.isOnline) {
                    ReportType offlineFailure;
                    if ((offlineFailure = this.queuedFailure) != null) {
                        this.failWith(offlineFailure);
                    } else {
                        // dispatchOfflineResult requires queuedResponse, so an offline-only call
                        // needs one of the two queued outcomes.
                        this.dispatchOfflineResult();
                    }

                    return;
                }

                if (this.pendingFailure != null) {
                    // When both requests failed, the pending failure is reported, not the queued
                    // one.
                    if (this.queuedFailure != null) {
                        this.failWith(this.pendingFailure);
                        return;
                    }

                    if (this.queuedResponse != null) {
                        boolean offlineSucceeded;
                        // Re-entering a monitor this thread already holds is allowed in Java, so
                        // the nested block never waits.
                        synchronized (this) {
                            offlineSucceeded = this.queuedResponse != null && this.queuedResponse.status == 1;
                        }

                        // Status 1 counts as an offline success; any other status reports the
                        // pending failure.
                        if (offlineSucceeded) {
                            this.dispatchOfflineResult();
                            return;
                        }

                        this.failWith(this.pendingFailure);
                        return;
                    }
                }

                // Example: deadline 12000 ms and now 10500 ms give 1500 ms, so a DispatchRunnable
                // is scheduled that far ahead and nothing else is decided now.
                long timeout = this.deadlineMillis - this.clock.nowMillis();
                if (timeout > 0L) {
                    this.scheduler.schedule(new DispatchRunnable(25, this), timeout, TimeUnit.MILLISECONDS);
                    return;
                }

                boolean offlineSucceeded;
                synchronized (this) {
                    offlineSucceeded = this.queuedResponse != null && this.queuedResponse.status == 1;
                }

                // Past the deadline, an offline success replaces the online request, which is
                // cancelled first; with no success nothing changes.
                if (offlineSucceeded) {
                    if (this.cancelable != null) {
                        this.cancelable.cancel();
                        this.cancelable = null;
                    }

                    this.dispatchOfflineResult();
                }
            }

        }
    }

    /**
     * Wraps the report in a RouteException with the original request. The state check rejects any
     * second completion, whether by failure or success.
     */
    public final synchronized void failWith(ReportType report) {
        Checks.checkState(!this.completed);
        this.completed = true;
        this.failure = new RouteException(this.routeRequest, report);
        this.resultFuture.run();
    }

    /**
     * Stores the response as the result before running the future. Like failWith, it rejects a
     * second completion.
     */
    public final synchronized void completeWith(RouteResponse navResponse) {
        Checks.checkState(!this.completed);
        this.completed = true;
        this.pendingResponse = navResponse;
        this.resultFuture.run();
    }

    /**
     * Not synchronized; compareAndSet alone keeps the CallbackAdapter from attaching twice when
     * callers race. The callback runs on the inline executor.
     */
    public final ResultFuture resultFuture() {
        if (this.callbackAttached.compareAndSet(false, true)) {
            com.bumptech.glide.c_2.Q(this.resultFuture, new CallbackAdapter(4, this), InlineExecutor.INSTANCE);
        }

        return this.resultFuture;
    }

    /**
     * Builds a NavigationAction from the offline request's config and the response's route,
     * dispatches it through the session and logs a kind-13 status proto before completing.
     * Requires queuedResponse, its directions and the offline request, and the session must be a
     * NavDispatcher.
     */
    public final synchronized void dispatchOfflineResult() {
        RouteResponse offlineResponse = this.queuedResponse;
        Objects.requireNonNull(offlineResponse);
        NavRequest offlineRequest = this.request;
        Objects.requireNonNull(offlineRequest);
        Route offlineDirections = offlineResponse.request;
        Objects.requireNonNull(offlineDirections);
        UploadConfig offlineConfig = offlineRequest.request;
        RouteRequest navAction = offlineDirections.routeProto;
        NavigationAction action = new NavigationAction(this.clock, offlineConfig, navAction);
        ((NavDispatcher)this.dispatcher).dispatch(action);
        RouteResponse navResponse = offlineResponse;
        this.newRequestBuilder(13);
        this.completeWith(navResponse);
    }

    /**
     * Returns a new status proto builder stamped with the request kind, the request id and, when
     * present, the route key; callers add further fields to it. Any kind from 2 up is stored as
     * kind - 2, so 14 becomes 12.
     */
    public final RouteRequestProtoBuilder newRequestBuilder(int requestKind) {
        RouteRequestProtoBuilder requestProtoBuilder = (RouteRequestProtoBuilder)RouteRequestProto.DEFAULT_INSTANCE.u();
        if (!((RouteRequestProto)requestProtoBuilder.b).m()) {
            requestProtoBuilder.q();
        }

        // Kinds 0 and 1 are rejected: 0 throws at once, 1 throws after a call to q0_2.a().
        if (requestKind == 0) {
            throw null;
        }

        if (requestKind == 1) {
            q0_2.a();
            throw null;
        }

        ((RouteRequestProto)requestProtoBuilder.b).requestKind = requestKind - 2;
        ((RouteRequestProto)requestProtoBuilder.b).bitField0 |= 1;
        if (!((RouteRequestProto)requestProtoBuilder.b).m()) {
            requestProtoBuilder.q();
        }

        String id = this.requestId;
        Objects.requireNonNull(id);
        ((RouteRequestProto)requestProtoBuilder.b).bitField0 |= 4;
        ((RouteRequestProto)requestProtoBuilder.b).requestId = id;
        // The route key is optional, so bit 16 stays clear when the request had no schedule.
        String key = this.routeKey;
        if (key != null) {
            if (!((RouteRequestProto)requestProtoBuilder.b).m()) {
                requestProtoBuilder.q();
            }

            ((RouteRequestProto)requestProtoBuilder.b).bitField0 |= 16;
            ((RouteRequestProto)requestProtoBuilder.b).routeKey = key;
        }

        return requestProtoBuilder;
    }

    /**
     * Encodes a failure report as a CueUtil holding the mapped failure code and the optional
     * message and numeric code. It wraps that in a LocationEvent with the cause as a
     * ThrowableProto. Then it attaches the event to a new status proto of the given kind.
     */
    public final void recordResult(int requestKind, ReportType report) {
        t_2 cueProtoBuilder = (CueUtilBuilder)CueUtil.DEFAULT_INSTANCE.u();
        // STATE_MAPPER turns the report's error details into a FailureCode whose number fills the
        // kind field.
        FailureCode kind = (FailureCode)STATE_MAPPER.map(report.details);
        if (!((CueUtil)cueProtoBuilder.b).m()) {
            cueProtoBuilder.q();
        }

        ((CueUtil)cueProtoBuilder.b).kind = kind.number();
        ((CueUtil)cueProtoBuilder.b).bitField0 |= 1;
        String message = report.message;
        if (message != null) {
            if (!((CueUtil)cueProtoBuilder.b).m()) {
                cueProtoBuilder.q();
            }

            ((CueUtil)cueProtoBuilder.b).bitField0 |= 2;
            ((CueUtil)cueProtoBuilder.b).text = message;
        }

        // A null code leaves bit 4 clear; otherwise the Integer is unboxed into the field.
        Integer code = report.code;
        if (code != null) {
            int codeValue = code;
            if (!((CueUtil)cueProtoBuilder.b).m()) {
                cueProtoBuilder.q();
            }

            ((CueUtil)cueProtoBuilder.b).bitField0 |= 4;
            ((CueUtil)cueProtoBuilder.b).code = codeValue;
        }

        t_2 locationEventProtoBuilder = (ImageParcel)LocationEvent.DEFAULT_INSTANCE.u();
        if (!((LocationEvent)locationEventProtoBuilder.b).m()) {
            locationEventProtoBuilder.q();
        }

        ((LocationEvent)locationEventProtoBuilder.b).cue = (CueUtil)cueProtoBuilder.t();
        ((LocationEvent)locationEventProtoBuilder.b).bitField0 |= 1;
        // The cause is optional; when present, ThrowableProtos converts it and bit 2 marks it set.
        Throwable cause = report.cause;
        if (cause != null) {
            t_2 errorBuilder = ThrowableProtos.toBuilder(cause);
            if (!((LocationEvent)locationEventProtoBuilder.b).m()) {
                locationEventProtoBuilder.q();
            }

            ((LocationEvent)locationEventProtoBuilder.b).route = (ThrowableProto)errorBuilder.t();
            ((LocationEvent)locationEventProtoBuilder.b).bitField0 |= 2;
        }

        // This builder carries the same id and route key as the other status protos, and bit 256
        // marks the attached event.
        t_2 requestProtoBuilder = this.newRequestBuilder(requestKind);
        if (!((RouteRequestProto)requestProtoBuilder.b).m()) {
            requestProtoBuilder.q();
        }

        ((RouteRequestProto)requestProtoBuilder.b).event = (LocationEvent)locationEventProtoBuilder.t();
        ((RouteRequestProto)requestProtoBuilder.b).bitField0 |= 256;
    }
}
