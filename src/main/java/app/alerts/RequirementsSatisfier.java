/*
 * Performs one of two asynchronous operations chosen by the kind code, and the four generic fields
 * are read differently for each. Kind 0 asks a CueInfo's RouteRequestFactory for a route through
 * waypoints. Any other kind prepares an RPC: it picks a provider for the configured backend,
 * registers a fresh TimeoutConfig with the NavigationHub, gathers futures for each auth and
 * network requirement the request needs, combines them, and chains the RPC call after them on the
 * dispatcher's executor. Any throwable, checked or not, escapes getKey as is through sneakyThrow.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;

import app.config.ConfigOptions;
import app.lazy.LazySingleton;
import app.location4.LocationData;
import app.maps.support.MapUtils;
import app.messages5.DeviceInfoMessage;
import app.navigation.route.FunctionTable;
import app.navigation9.NavigationHub;
import app.dalnevia.RpcCallFunction;
import app.dalnevia.RpcDispatcher;
import app.observer.ObserverFactory;
import app.observer.ObserverFactoryProvider;
import app.observer.ObserverManager;
import app.options.ObserverOptions;
import app.fenrora.GrpcSupport;
import app.requirement.AuthManager;
import app.requirement.LowPriorityRequestSender;
import app.requirement.RequirementType;
import app.requirement.ResultTask;
import app.requirement.SessionRequirement;
import app.route2.RouteRequestFactory;
import app.settings4.NetworkProvider;
import app.tracing.TraceSpan;
import app.tracing.Tracer;
import app.util6.ValueSupplier;
import collections.FixedList;
import collect.FixedMap;
import common.Checks;
import app.collect.Keyed;
import futures.Clock;
import futures.CombinedFuture;
import futures.CatchingFuture;
import futures.FutureSettings;
import futures.DirectExecutor;
import concurrent.ListenerList;
import java.time.Duration;
import app.trace.CloseHelper;
import app.trace.TracePropagatingFunction;
import app.trace.TracedTasks;
import route.Route2;
import app.rpc.RpcConfig;
import servers.RequestRequirements;
import app.transport.Backend;
import textutil.TextUtils2;
import executor.ExecutorFuture;
import util.timeout.TimeoutConfig;
import util.timeout.TimeoutDefaults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RequirementsSatisfier implements Keyed {
    /**
     * 0 selects the waypoint route request; every other value selects the RPC path.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 the owner is a CueInfo and these hold a location, a waypoint, a Route2 and
     * request flags; otherwise the owner is an RpcDispatcher and these hold an RPC config,
     * RpcConfig options, an AuthManager and a NavigationHub.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RequirementsSatisfier(
            Object mainActivityPresenter,
            Object locationData,
            Object waypointOrCoordinate,
            Object routeRequestFactory,
            Object coordinate,
            int i) {
        this.kind = i;
        this.owner = mainActivityPresenter;
        this.first = locationData;
        this.second = waypointOrCoordinate;
        this.third = routeRequestFactory;
        this.fourth = coordinate;
    }

    @Override
    public final Object getKey() {
        try {
            switch (kind) {
                case 0:
                    // Travel mode and options come from the Route2 in third. The traffic snapshot
                    // always passes true.
                    return ((RouteRequestFactory) ((CueInfo) owner).routeRequestFactory)
                            .requestWithWaypoints(
                                    (LocationData) first,
                                    (tb.j2_2) second,
                                    ((Route2) third).travelMode,
                                    ((Route2) third).routeOptions,
                                    (q2_2) fourth,
                                    ((CueInfo) owner).trafficTracker.snapshot(true));
                default:
                    // The casts below throw ClassCastException if the constructor arguments do not
                    // match the RPC layout.
                    RpcDispatcher dalneVia = (RpcDispatcher) owner;
                    s0_2 rpcConfig = (s0_2) first;
                    RpcConfig options = (RpcConfig) second;
                    AuthManager authManager = (AuthManager) third;
                    NavigationHub circuitBreaker = (NavigationHub) fourth;
                    ObserverManager observerManager =
                            (ObserverManager) dalneVia.providerRegistry.getValue();
                    Backend method = options.backend;
                    ObserverFactoryProvider protoServer;
                    // Chooses a provider by backend: the usage server uses the scheduler, HTTP
                    // uses its map entry, the mobile SDK backend uses the callback, any other
                    // backend found in the map uses that entry, and all the rest fall back to the
                    // listener.
                    if (method.equals(Backend.NAV_SDK_USAGE_SERVER)) {
                        protoServer = observerManager.scheduler;
                    } else {
                        Backend http = Backend.HTTP;
                        if (method.equals(http)) {
                            protoServer =
                                    (ObserverFactoryProvider)
                                            ((FixedMap) observerManager.featureDelegate.get())
                                                    .get(http);
                            // Unlike the other backends, HTTP never falls through to the listener,
                            // so it depends entirely on its map entry being present.
                            Checks.checkPresent("HTTP RpcProvider is not available.", protoServer);
                        } else if (method.equals(Backend.MAPS_MOBILE_SDKS)) {
                            protoServer = observerManager.callback;
                        } else {
                            if (!method.equals(Backend.PAINT)) {
                                observerManager.isActive.get();
                            }
                            LazySingleton featureDelegate = observerManager.featureDelegate;
                            if (((FixedMap) featureDelegate.get()).containsKey(method)) {
                                protoServer =
                                        (ObserverFactoryProvider)
                                                ((FixedMap) featureDelegate.get()).get(method);
                            } else {
                                // The listener path needs both the GrpcSupport supplier and the
                                // listener to be present; getClass on the supplied value throws
                                // NullPointerException if that value is null.
                                ValueSupplier supplier = observerManager.clock;
                                Checks.checkPresent("GmmGrpcSupport must be provided.", supplier);
                                ((GrpcSupport) supplier.getValue()).getClass();
                                protoServer = observerManager.listener;
                                Checks.checkPresent(
                                        "GmmServerProtocolRpcProvider must be provided.",
                                        protoServer);
                                observerManager.isPaused.get();
                            }
                        }
                    }
                    // The factory is created before any requirement is awaited, so provider
                    // problems surface synchronously rather than after the wait.
                    ObserverFactory observerFactory =
                            protoServer.createFactory(rpcConfig, authManager, new ObserverOptions(options.requestType));
                    TimeoutConfig rpcController;
                    // Locking the hub keeps the size read and the add together, so concurrent
                    // calls get distinct indexes; with two configs already listed, the new one is
                    // built with 2 and becomes element 2.
                    synchronized (circuitBreaker) {
                        ArrayList list = (ArrayList) circuitBreaker.secondary;
                        int size = list.size();
                        Duration defaultTimeout = TimeoutDefaults.DEFAULT_DURATION;
                        rpcController = new TimeoutConfig(size);
                        list.add(rpcController);
                    }
                    rpcController.initialDelay = Duration.ofMillis(dalneVia.clock.nowMillis());
                    rpcController.attempt = 2;
                    ((NetworkProvider) dalneVia.networkProvider).update();
                    new HashMap();
                    RequestRequirements diagnostics = options.requirements;
                    // Read before the requirement futures are built, because the low-priority
                    // branch below compares the elapsed time against it.
                    long startTimeMillis = dalneVia.startTime.get();
                    TraceSpan span = Tracer.spanNamed("RequirementsSatisfier.satisfy");
                    ExecutorFuture authFuture;
                    try {
                        ArrayList requirementFutures = new ArrayList();
                        // Network stack readiness and connectivity are awaited on every call; each
                        // requirement below is added only when its condition holds.
                        requirementFutures.add(
                                authManager.requirement(RequirementType.NETWORK_STACK_READY).getFuture());
                        requirementFutures.add(
                                authManager.requirement(RequirementType.CONNECTIVITY).getFuture());
                        // The queue future is awaited only while state is 0, and each pass that
                        // gets through this block increments state below.
                        if (authManager.state == 0) {
                            requirementFutures.add(authManager.queue.getFuture());
                        }
                        SessionRequirement session = authManager.session;
                        session.refresh();
                        // At most one config future is added: the first flag applies when the
                        // device info reports satellite enabled, and the second when it reports it
                        // disabled.
                        if (diagnostics.requireConfigWhenEnabled
                                && ((DeviceInfoMessage) authManager.tokenProvider.getValue())
                                        .satelliteEnabled) {
                            requirementFutures.add(authManager.config.getFuture());
                        } else if (diagnostics.requireConfigWhenDisabled
                                && !((DeviceInfoMessage) authManager.tokenProvider.getValue())
                                        .satelliteEnabled) {
                            requirementFutures.add(authManager.config.getFuture());
                        }
                        Keyed requirementMap = authManager.requirementMap;
                        // The requirement map is fetched again for each token type, and a token is
                        // awaited only if its type is a key.
                        Map map = (Map) requirementMap.getKey();
                        RequirementType apiToken = RequirementType.API_TOKEN;
                        if (map.containsKey(apiToken)) {
                            requirementFutures.add(authManager.requirement(apiToken).getFuture());
                        }
                        Map map1 = (Map) requirementMap.getKey();
                        RequirementType appCheckToken = RequirementType.APP_CHECK_TOKEN;
                        if (map1.containsKey(appCheckToken)) {
                            requirementFutures.add(authManager.requirement(appCheckToken).getFuture());
                        }
                        if (diagnostics.requireSession) {
                            requirementFutures.add(session.getFuture());
                        }
                        if (diagnostics.requireToken) {
                            requirementFutures.add(authManager.tokenHolder.getFuture());
                        }
                        // Priority maps to a level: 0 gives 1, 1 gives 2, 2 gives 3 and any other
                        // value gives 0. Level 0 is then passed as 1, so unknown priorities are
                        // treated like priority 0.
                        int priority = diagnostics.priority;
                        int level;
                        if (priority != 0) {
                            if (priority != 1) {
                                if (priority != 2) {
                                    level = 0;
                                } else {
                                    level = 3;
                                }
                            } else {
                                level = 2;
                            }
                        } else {
                            level = 1;
                        }
                        int ordinal = TextUtils2.ordinal(level == 0 ? 1 : level);
                        // Ordinals 0 and 1 release the low-priority slot at once, ordinal 2 either
                        // waits for it or releases it, and any other ordinal leaves the slot
                        // untouched.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                // Waits only when no retries are recorded and more time than the
                                // configured limit has passed since the dispatcher's start time;
                                // with a limit of 5000, a start at 10000 and now at 16000, the
                                // elapsed 6000 exceeds it.
                                if (rpcController.retries <= 0
                                        && authManager.tracker.nowMillis() - startTimeMillis
                                                > ((ConfigOptions) authManager.accountProvider.getValue())
                                                        .defaultIndex) {
                                    // Waits for the low-priority slot, giving up after its timeout.
                                    LowPriorityRequestSender priorityGate = authManager.sessionProvider;
                                    ExecutorFuture lowPriorityFuture;
                                    synchronized (priorityGate.lock) {
                                        // A new slot and timeout chain are created only when the
                                        // previous pending result has finished; otherwise this
                                        // caller shares the one already pending, so concurrent
                                        // waiters follow one slot.
                                        if (priorityGate.pendingResult.isDone()) {
                                            ListenerList slot =
                                                    priorityGate.pendingFuture = new ListenerList();
                                            long timeoutMillis = LowPriorityRequestSender.TIMEOUT_MILLIS;
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            Clock scheduler = priorityGate.scheduler;
                                            ExecutorFuture futureToWrap =
                                                    com.bumptech.glide.c_2.L(
                                                            slot, timeoutMillis, unit, scheduler);
                                            // The catching future is given TimeoutException and
                                            // ON_TIMEOUT and is registered on the wrapped slot
                                            // through the scheduler.
                                            FunctionTable onTimeout = FunctionTable.ON_TIMEOUT;
                                            CatchingFuture fallback;
                                            // With an active trace, the handler is first wrapped
                                            // by TracedTasks.traceFunction; apart from that, both
                                            // branches are identical.
                                            if (CloseHelper.hasActiveTrace()) {
                                                TracePropagatingFunction function =
                                                        TracedTasks.traceFunction(onTimeout);
                                                int settingsFlags = FutureSettings.flags;
                                                fallback =
                                                        new CatchingFuture(
                                                                futureToWrap,
                                                                TimeoutException.class,
                                                                function);
                                                futureToWrap.execute(
                                                        fallback,
                                                        com.bumptech.glide.d_2.l(scheduler, fallback));
                                            } else {
                                                int settingsFlags = FutureSettings.flags;
                                                fallback =
                                                        new CatchingFuture(
                                                                futureToWrap,
                                                                TimeoutException.class,
                                                                onTimeout);
                                                futureToWrap.execute(
                                                        fallback,
                                                        com.bumptech.glide.d_2.l(scheduler, fallback));
                                            }
                                            // Stored as the shared pending result, so later
                                            // callers reuse it until it completes.
                                            priorityGate.pendingResult = fallback;
                                        }
                                        lowPriorityFuture =
                                                com.bumptech.glide.c_2.N(priorityGate.pendingResult);
                                    }
                                    requirementFutures.add(lowPriorityFuture);
                                } else {
                                    LowPriorityRequestSender priorityGate = authManager.sessionProvider;
                                    ListenerList entrySlot;
                                    synchronized (priorityGate.lock) {
                                        entrySlot = priorityGate.pendingFuture;
                                    }
                                    // Sets LOW_PRIORITY_ENTRY on the current slot, the same slot
                                    // that a waiting caller's chain above was built on.
                                    entrySlot.set(LowPriorityRequestSender.LOW_PRIORITY_ENTRY);
                                }
                            }
                        } else {
                            LowPriorityRequestSender priorityGate = authManager.sessionProvider;
                            ListenerList entrySlot;
                            synchronized (priorityGate.lock) {
                                entrySlot = priorityGate.pendingFuture;
                            }
                            entrySlot.set(LowPriorityRequestSender.LOW_PRIORITY_ENTRY);
                        }
                        // The combined future covers a copy of the collected list, and
                        // IGNORE_RESULT drops its value on a direct executor, so only its
                        // completion matters to the next step.
                        authFuture =
                                MapUtils.submitWithExecutor(
                                        new CombinedFuture(FixedList.copyOf(requirementFutures), true),
                                        FunctionTable.IGNORE_RESULT,
                                        DirectExecutor.INSTANCE);
                        // Fallback takes precedence when both flags are set; with neither flag
                        // set, the combined requirements alone gate the call.
                        if (diagnostics.useFallback) {
                            Keyed fallbackRequirement = authManager.fallbackRequirement;
                            authFuture =
                                    MapUtils.submitWithExecutorPolicy(
                                            authFuture,
                                            new ResultTask(
                                                    0, authManager, rpcController, fallbackRequirement),
                                            authManager.executor);
                        } else if (diagnostics.usePrimary) {
                            Keyed primaryRequirement = authManager.primaryRequirement;
                            authFuture =
                                    MapUtils.submitWithExecutorPolicy(
                                            authFuture,
                                            new ResultTask(
                                                    0, authManager, rpcController, primaryRequirement),
                                            authManager.executor);
                        }
                        // State changes and started is set only after every requirement future was
                        // built without throwing.
                        authManager.state++;
                        authManager.started.set(true);
                        span.attachFuture(authFuture);
                    } catch (Throwable throwable) {
                        try {
                            span.close();
                        } catch (Throwable throwable1) {
                            throwable.addSuppressed(throwable1);
                        }
                        throw throwable;
                    }
                    span.close();
                    // The RPC call, which uses the TimeoutConfig registered above, is chained onto
                    // the requirement future through submitWithExecutorPolicy on the dispatcher's
                    // executor.
                    RpcCallFunction task =
                            new RpcCallFunction(
                                    dalneVia, rpcController, options, rpcConfig, observerFactory);
                    Clock executor = dalneVia.executor;
                    // The chained call is passed with the request deadline in milliseconds and the
                    // same executor.
                    return com.bumptech.glide.c_2.L(
                            MapUtils.submitWithExecutorPolicy(authFuture, task, executor),
                            options.deadline.timeoutMillis,
                            TimeUnit.MILLISECONDS,
                            executor);
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions leave getKey, which declares
            // none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails, and the declared return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
