/*
 * Builds and hands out, one getter each, the services that navigation code asks its application
 * component for. The constructor points the component holder at this object and runs the
 * time-zone, event-track and availability set-up. After that a service is either made at
 * construction or made lazily by a synchronized getter that keeps the first instance in a field,
 * and getters with nothing behind them answer null. The services are assembled over a few shared
 * objects: the main-thread executor (also the clock), the event router, the metrics registry and
 * the span factory, wrapped into providers by the private helpers near the end. The larger graphs
 * (the route controller with its drive-mode controller and route fetch context, and the
 * project-properties client) are built on their first request and reuse other getters' instances,
 * while ForegroundActivity tracks the resumed activity so the terms dialog can wait for one.
 */
package authorizer;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.navigation12.AppComponent;

/**
 * The navigation environment of the application, made once by NavApiEnvironmentManager and
 * handed out as its {@link AppComponent}; it is also the root that the navigation service finds
 * through {@code NavigationEnvironment.holder}. It serves the application it was made with, runs
 * its work on the main thread and makes its services on first use: the access check's (event
 * reporter, permission checker, terms-accepted future, token authorizer) and the navigation
 * service's (notification host, metrics, connectivity check, foreground service controller,
 * incident presenter). The services whose parts are not in this build are not there (null).
 */
public final class NavEnvironment extends app.navigation12.AppComponent2 implements AppComponent, app.navenv.NavEnvironment, app.map.model.ComponentRoot {
    /**
     * The application that every service here is built against; it is also passed to
     * ForegroundActivity, the flag readers and the settings stores.
     */
    public final Application application;
    /** The listeners added through addListener, in order. */
    public final List<Object> listeners = new ArrayList<>();
    /**
     * The fields from here to fileStore hold lazily made services; each is written only inside a
     * synchronized getter, so it is made once per environment.
     */
    private app.dispatch2.Dispatcher dispatcher;
    private scheduling.Scheduler scheduler;
    private app.nav.message.NavMessageFactory navMessageFactory;
    private to.SpeedometerState speedometerState;
    /** Tells the speedometer state of its preferences' changes (the preferences hold it weakly). */
    private to.PreferenceChangeListener speedometerPreferences;
    private app.tagged.TaggedHolder taggedHolder;
    private app.config.CameraOptions cameraOptions;
    /**
     * routeEngine, resourceCache and dispatcher are three separate Dispatcher instances; each
     * getter keeps its own, so they share no state through this class.
     */
    private app.dispatch2.Dispatcher routeEngine;
    private app.view2.LatLngParcel routeSession;
    private app.dispatch2.Dispatcher resourceCache;
    private app.dispatch4.ListenerRegistry routeCompute;
    private app.config2.MultiHandler fileStore;

    /** The main thread's executor, on which the environment's work and callbacks run. */
    public final app.scheduler.HandlerExecutorService mainExecutor = (app.scheduler.HandlerExecutorService) app.render.UiExecutors.main();
    /** The environment's clock, which is also the executor its timed work runs on: the main thread's. */
    private final app.time.Clock clock = mainExecutor;
    /**
     * The environment's one event router: the drive-mode controller, the alert services, the
     * speedometer state, the route module and the event reporter are all handed this same
     * instance.
     */
    private final app.events.EventRouterImpl eventRouter = new app.events.EventRouterImpl();
    /**
     * Built once with an empty set and the argument 1, then handed out as it stands by
     * getSpanFactory and to the terms dialog.
     */
    private final app.trace.SpanFactory2 spanFactory = new app.trace.SpanFactory2(new app.trace.SpanFactory(), new java.util.HashSet(), 1);
    /**
     * The shared metrics registry: the session manager, state generator, alert managers, display
     * modes, orchestrator, terms fetcher, route module and dataSource all receive this instance.
     */
    private final app.crashreport.MetricsRegistry metricsRegistry = new app.crashreport.MetricsRegistry();
    /** The activity in front, that dialogs are shown on. */
    public final ForegroundActivity activities;
    /**
     * These are also lazy and guarded by the environment's lock; serviceController is typed Object
     * because its factory's get() result is stored uncast.
     */
    private app.core3.EventReporter eventReporter;
    private app.terms2.TermsStore termsStore;
    private app.authorizer.AuthorizerHolder lifecycleHook;
    private app.notification.NotificationHost notificationHost;
    private Object serviceController;
    private app.pelsabex.IncidentPresenter incidentPresenter;
    /** Holds this environment as the root and component that the navigation service reads. */
    private final componentholder.ComponentHolder componentHolder = new componentholder.ComponentHolder();
    /**
     * requestExecutors and routeFetchContext are made once and reused by the route controller, so
     * every route manager fetches through the same request executors.
     */
    private app.route4.RequestExecutorProvider requestExecutors;
    private navigation.session2.RouteController navCore;
    private app.tracking2.EventLogger clearcutLogger;
    private app.sync.ExperimentCache experimentCache;
    /**
     * Made at construction rather than lazily, so getConnectivity can return it without taking the
     * lock.
     */
    private final app.navigation12.Connectivity connectivity = new app.navigation12.SessionConnectivity();
    /**
     * Typed as a SessionCallback, but getClient hands it out as a plain Object.
     */
    private app.plugin.SessionCallback projectProperties;
    private app.quota.ProviderHolder quotaCache;
    private app.di2.AppServicesFactory routeFetchContext;

    public NavEnvironment(Application application) {
        // The built navigation component, as the map's route controller casts it; the route
        // providers reach their client through the holders they are given.
        super(null);
        // The application is stored before the callbacks are registered and before the set-up
        // below runs.
        this.application = application;
        // Registers for activity callbacks now, so only activities resumed after construction are
        // seen; an activity already in front stays unknown until it is resumed again.
        this.activities = new ForegroundActivity(application);
        // Both slots of the holder point at this object, so a reader of either one gets the
        // environment itself, with every getter below.
        componentHolder.root = this;
        componentHolder.component = this;
        // Its set-up: the time zone follows the device's, event track dumps are served on request,
        // and the Play services status that the sign-in clients read is checked.
        navigation.maps.util.MapUtils.registerTimeZoneReceiver(application);
        // Each environment creates a new single-thread scheduled executor for the dump scheduler;
        // the receiver is registered at once and is handed the shared event router.
        new app.tracking.TrackEventReceiver(new eventtrack.DumpScheduler(application, eventRouter,
                new app.adapter.TaggedAdapter(0, application), java.util.concurrent.Executors.newSingleThreadScheduledExecutor())).register();
        // The availability check runs at construction, before any getter can be called, with the
        // sign-in API and two null arguments.
        new playservices.PlayServicesChecker(application, auth.AuthApis.signInApi, null, null).checkAvailability();
    }

    @Override
    public componentholder.ComponentHolder getComponentHolder() {
        return componentHolder;
    }

    @Override
    public synchronized app.tracking2.EventLogger getClearcutLogger() {
        // Made once under the lock; the client and its bucket presets carry the same log source
        // name, with 10 passed to the presets as it stands.
        if (clearcutLogger == null) {
            app.config2.LogClient client = new app.config2.LogClient(application, "NAVIGATION_SDK_COUNTERS", null, null, null);
            clearcutLogger = new app.tracking2.EventLogger(new app.config2.BucketPresets(client, "NAVIGATION_SDK_COUNTERS", 10));
        }
        return clearcutLogger;
    }

    /**
     * The quota cache's source, made by the storage component factory (kind 14): with the quota
     * cache flag off (its default) it is the fallback, the cache kept in memory; its callbacks run
     * on the main thread.
     */
    @Override
    public synchronized app.quota.ProviderHolder getRouter() {
        if (quotaCache == null) {
            // The kind 14 factory receives a memory store that starts from the default interaction
            // history, plus the main-thread configured executor and clocks; the built object is
            // cast to ProviderHolder.
            quotaCache = (app.quota.ProviderHolder) new app.storage.ComponentFactory(applicationProvider(),
                    new holders.InstanceHolder(() -> new app.fallback.MemoryStore(app.proto9.InteractionHistory.DEFAULT_INSTANCE)),
                    mainConfigured(), mainClocks(), 14).get();
        }
        return quotaCache;
    }

    /**
     * The quota helper that the navigator is made with: it reports usage to the billing service
     * (service.UnpaidQuotaService, which answers every report as not paid) and keeps each event
     * type's availability in the quota cache, one update at a time.
     */
    public app.quota.QuotaCheckerImpl quotaHelper() {
        // Each call makes a new checker, and only the quota cache behind it (from getRouter) is
        // shared between checkers. The main executor fills all three executor slots, and the store
        // holder wraps a new sequential store.
        return new app.quota.QuotaCheckerImpl(new service.UnpaidQuotaService(), mainExecutor, mainExecutor, mainExecutor,
                getRouter(), new storage.StoreHolder(new store.SequentialStore()), new reporting.EventReporter(null, null));
    }

    /**
     * No metrics reporter is kept. This getter, like the other plain null getters of this class,
     * answers null on every call and creates nothing.
     */
    @Override
    public metrics.MetricsReporter getMetrics() {
        return null;
    }

    @Override
    public app.quota.RoutePlanner getRoutePlanner() {
        return null;
    }

    @Override
    public common.ThreadPool getThreadPool() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getSessionManager() {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public crash.CrashHandler getCrashHandler() {
        return null;
    }

    @Override
    public void addListener(app.proto14.ProtoFieldCopier listener) {
        // Listeners are only collected, in call order; nothing in this class reads them back or
        // removes them.
        listeners.add(listener);
    }

    @Override
    public app.location.LocationProvider getLocationProvider() {
        return null;
    }

    @Override
    public app.core3.MessageSink getConfig() {
        return null;
    }

    /**
     * The navigator access check's client: the fetcher of the project's properties (kind 5), which
     * asks the properties server through Cronet with the token that the auth manager's API-token
     * requirement reads from the token authorizer, and keeps what it gets in the app's settings.
     */
    @Override
    public synchronized Object getClient() {
        if (projectProperties == null) {
            // Calling getLifecycleHook makes the token authorizer first when needed; the monitor
            // is re-entered on the same thread, so the nested synchronized call does not block.
            app.authorizer.TokenAuthorizer authorizer = (app.authorizer.TokenAuthorizer) getLifecycleHook().a;
            // The requirement set the auth manager reads through its supplier holds two entries:
            // one over the authorizer, and one over a frame clock and the event router.
            java.util.Set requirements = java.util.Set.of(
                    new app.requirement.StackReadinessRequirement(new app.collect.Bundle2(authorizer)),
                    new lifecycle.LocationProvider(new clock.FrameClock(), eventRouter));
            // The router and the session holder are made on demand by constructor references; both
            // executor suppliers give the main executor, and the last supplier always answers
            // false.
            app.requirement.AuthSessionConfig session = new app.requirement.AuthSessionConfig(app.routing.Router::new,
                    app.session.SessionHolder::new, () -> mainExecutor, () -> mainExecutor, () -> false);
            app.requirement.AuthManager auth = new app.requirement.AuthManager(() -> requirements, null, session, null,
                    null, null, null, clock, mainExecutor, () -> null, () -> null,
                    new app.header.AuthRequest(null, new app.header.AuthRequest.Options(false, false)));
            // The server is given System.currentTimeMillis as its time source, the main executor
            // and this auth manager.
            ku.a_2 server = new app.map2.MultiTaskHandler(System::currentTimeMillis, new jh0.a_2(), mainExecutor, auth);
            // Kind 5 selects what the dispatcher builds around the fetcher; the result is cached
            // in projectProperties, so later calls return the same object.
            projectProperties = new app.dispatch7.NavigationDispatcher(5, new app.project.ProjectPropertiesFetcher(
                    new app.project.ProjectPropertiesClient(server, auth), new app.concurrent.ExecutorWrapper(mainExecutor),
                    new settings.SettingsStoreImpl(application)));
        }
        return projectProperties;
    }

    @Override
    public app.core3.TickScheduler getPreferences() {
        return null;
    }

    @Override
    public synchronized app.dispatch2.Dispatcher getDispatcher() {
        if (dispatcher == null) {
            dispatcher = new app.dispatch2.Dispatcher();
        }
        return dispatcher;
    }

    @Override
    public app.viewstate.ViewStateHolder getCache() {
        return null;
    }

    @Override
    public app.error.codes.ApiKeyStore getApiKeys() {
        return null;
    }

    @Override
    public javax.inject.Provider<app.config.ConfigFlags> getConfigProvider() {
        return null;
    }

    @Override
    public javax.inject.Provider<mapconfig.ZoomOptions> getDisplaySettings() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getSessionStore2() {
        return null;
    }

    @Override
    public app.collect.CallbackEvent getCallbackEvent() {
        return null;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent.Builder getMapRendererComponentBuilder() {
        return null;
    }

    @Override
    public synchronized scheduling.Scheduler getScheduler() {
        if (scheduler == null) {
            scheduler = new scheduling.Scheduler();
        }
        return scheduler;
    }

    @Override
    public synchronized app.sync.ExperimentCache getExperimentCache() {
        if (experimentCache == null) {
            // One flag reader is captured, so the cache's supplier hands back the same store on
            // every call; the holder starts with an empty map, and the optional source is always
            // empty.
            settings2.FlagReader store = new settings2.FlagReader(application);
            experimentCache = new app.sync.ExperimentCache(new app.dispatch7.MultiPurposeHolder(application,
                    java.util.Collections.emptyMap()), () -> store, java.util.Optional::empty);
        }
        return experimentCache;
    }

    @Override
    public settings.BuildInfo getBuildInfo() {
        return null;
    }

    @Override
    public concurrent.TaskExecutor getExecutor() {
        // The main executor itself, so work submitted here runs on the main thread, unlike work
        // given to getBackgroundExecutor.
        return mainExecutor;
    }

    private concurrent.TaskExecutor backgroundExecutor;

    /** The navigator's executor off the main thread: one background thread, made on first use. */
    @Override
    public synchronized concurrent.TaskExecutor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            // The thread factory names the single thread navigator-background and marks it daemon,
            // so this thread does not keep the JVM running on exit.
            java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor(work -> {
                Thread background = new Thread(work, "navigator-background");
                background.setDaemon(true);
                return background;
            });
            // The method reference stands in for TaskExecutor, whose one abstract method takes the
            // work as ExecutorService.execute does.
            backgroundExecutor = thread::execute;
        }
        return backgroundExecutor;
    }

    private app.transactions.TransactionIdProvider transactionIds;

    /**
     * The navigator's transaction-ID settings, read on the background executor: the IDs a caller
     * sets are checked before they are applied.
     */
    @Override
    public synchronized app.transactions.TransactionIdProvider getClientConfig() {
        if (transactionIds == null) {
            // The config is made fresh by its supplier each time it is read, with its one switch
            // true. Because getBackgroundExecutor is called here, asking for these settings also
            // creates the background thread.
            transactionIds = new app.transactions.DefaultTransactionIdProvider(
                    () -> new app.transactions.TransactionIdConfig(true), getBackgroundExecutor());
        }
        return transactionIds;
    }

    @Override
    public logging.LoggerFactory getLoggerFactory() {
        return null;
    }

    @Override
    public maps.service.UiState getUiState() {
        return null;
    }

    @Override
    public com.google.android.libraries.geo.navcore.service.base.ab_2 getServiceBase() {
        return null;
    }

    @Override
    public maps.MapsConfig getMapsConfig() {
        return null;
    }

    @Override
    public maps.service.UiConfig getUiConfig() {
        return null;
    }

    @Override
    public events.EventBus getAccountManager() {
        return null;
    }

    /**
     * Nothing to do: services are made in the constructor or by their getters on first use, so
     * there is no separate start step; ensureStarted and preload are empty as well.
     */
    @Override
    public void ensureInitialized() {
    }

    @Override
    public void ensureStarted() {
    }

    @Override
    public android.app.Application getApplication() {
        return application;
    }

    /**
     * The navigator core, made once by its navigation component (variant 0) with the drive mode
     * controller over the navigation mode controller (navigationModeController) and the mute
     * controller over the app's settings; its route managers fetch with the route module
     * (routeFetchContext). The parts not in this build stay null: the location source, tracker,
     * session, metrics, task completion and settings store.
     */
    @Override
    public synchronized navigation.session2.RouteController getRouteController() {
        if (navCore == null) {
            // All of the inputs are built before the factory call; each helper returns a new
            // provider, but every one of them resolves to the same main executor.
            app.scheduler.HandlerProvider handler = mainHandler();
            app.scheduler.ConfiguredProvider configured = mainConfigured();
            app.navigation12.ApplicationProvider appProvider = applicationProvider();
            settings2.FlagReader settings = new settings2.FlagReader(application);
            // One holder that answers null fills every factory input that gets no service.
            holders.InstanceHolder none = new holders.InstanceHolder(() -> null);
            app.settings4.ModuleProviders events = new app.settings4.ModuleProviders();
            // Bound through a method reference, so the router is read when the binding is resolved
            // rather than now; it is the same instance either way.
            app.settings4.ModuleProviders.bindSource(events, new holders.InstanceHolder(this::getEventRouter));
            // Both helpers run while this monitor is held. routeFetchContext reuses its cached
            // value on later calls; navigationModeController builds a new controller on each call,
            // so only this getter's first call makes one.
            app.di2.AppServicesFactory routeContext = routeFetchContext();
            guidance.GuidanceController engine = navigationModeController();
            // get() builds the whole component; its result is cast to RouteController and kept, so
            // later calls skip all of this construction.
            navCore = (navigation.session2.RouteController) new app.di2.NavigationComponentFactory(none,
                    new holders.InstanceHolder(this::getRouteCompute),
                    new holders.InstanceHolder(() -> new app.dispatch4.TaskController(mainExecutor)), handler,
                    new app.di2.RouteSessionFactory(new holders.InstanceHolder(app.route.fetch.EmptyRouteCallback::new),
                            routeContext, events, handler, configured),
                    new navigation.ProviderFactory(new holders.InstanceHolder(() -> engine), none, 0),
                    new holders.InstanceHolder(() -> new app.gservices.ServiceFactory(
                            new holders.InstanceHolder(() -> settings), handler, 9).create()),
                    new holders.InstanceHolder(() -> settings), new app.inject.InstanceFactory(getEventRouter()), none,
                    none, new holders.InstanceHolder(() -> new audio.playback.AppContext(application)), none,
                    new holders.InstanceHolder(this::getClock), appProvider, none, routeContext, configured, none, 0).get();
        }
        return navCore;
    }

    /**
     * The controller that drive mode runs on: the navigation core's NavigationModeController, made
     * by its factory with its two session starters over one session manager and navigation state:
     * SessionProvider's starts free navigation (FREE_NAV, with the cruising state generator) and
     * ExtendedSessionProvider's guided navigation (with the alert services). Inputs that nothing on
     * these paths reads are null; the display modes are not known here (each reads as unknown).
     */
    private com.google.android.libraries.geo.navcore.service.base.NavigationModeController navigationModeController() {
        // Called only from getRouteController while that getter holds the monitor, so this private
        // method needs no lock of its own.
        app.scheduler.ClockProvider executors = mainClocks();
        app.scheduler.HandlerProvider handler = mainHandler();
        app.navigation12.ApplicationProvider applicationProvider = applicationProvider();
        // One blank client-parameter object (nulls, zero times, an empty list, false) is shared by
        // the state controller, session manager, resolvers, route tracker and alert registrar, so
        // every reader sees the same defaults.
        app.loader.LocationEvent params = new app.loader.LocationEvent(
                null, null, 0L, 0, java.util.Collections.emptyList(), null, null, false);
        // This local frame clock shadows the clock field. The session manager, route tracker,
        // timing tracker and controller factory get it, while the stats tracker below names
        // this.clock to get the main-thread clock.
        clock.Clock clock = new clock.FrameClock();
        app.cyvalor.NavStateController navState = new app.cyvalor.NavStateController(params);
        app.navigation4.NavigationSessionManager sessions = new app.navigation4.NavigationSessionManager(application,
                null, null, new settings2.FlagReader(application), params, application.getPackageName(), null,
                new app.dispatch4.TaskController(mainExecutor), null, mainExecutor, null, null, metricsRegistry, clock,
                eventRouter, null, null, null, java.util.Optional.empty(),
                java.util.Optional.empty(), navState, new app.bridge4.ServiceBridge(new app.loader.ServiceRegistryHolder(), mainExecutor),
                app.logging.Logger.register(app.navigation4.NavigationSessionManager.class.getName()), null, null);
        // The aggregated state generator wraps an inner generator of the same name from another
        // package, with a traffic state calculator on the main executor and the params' time
        // source read through a method reference.
        app.navigation.state.AggregatedNavigationStateGenerator state = new app.navigation.state.AggregatedNavigationStateGenerator(
                eventRouter, mainExecutor, new app.dispatch4.AggregatedNavigationStateGenerator(null, null,
                        null, new app.dispatch4.TaskController(mainExecutor), null, null, null, params::getTimeSource, null, metricsRegistry, null,
                        new app.dispatch4.TrafficStateCalculator(mainExecutor)), null, null, new app.helpers.StateHelper(), null);
        // The session services that each session starter starts and stops with its sessions.
        app.dispatch4.ListenerRegistry routeState = getRouteCompute();
        // One mute controller over a fresh flag reader is given to both alert managers and to the
        // guidance state listener.
        app.alert.MuteController mute = new app.alert.MuteController(new settings2.FlagReader(application), mainExecutor);
        // Both pools are the main executor, so these thread pools add no second thread.
        executors.ThreadPools threads = new executors.ThreadPools(mainExecutor, mainExecutor);
        // Kind 0 of the provider builds the connectivity checker, cast here; the route tracker and
        // both alert managers share this one instance.
        alerts.ConnectivityChecker online = (alerts.ConnectivityChecker) new alerts.ConnectivityCheckerProvider(
                new holders.InstanceHolder(() -> application), null, none(), 0).get();
        app.alerts.TrafficReportHandler trafficReports = new app.alerts.TrafficReportHandler(
                new app.host.ServiceHost(new app.host.ServiceRegistry(new app.state.StateHolder(null))), mainExecutor);
        // This simple manager reaches both session starters through the service list; the
        // AlertManager built below is given only to the guided starter.
        app.navigation.alerts.AlertController alertController = new app.navigation.alerts.SimpleAlertManager(eventRouter,
                new publishing.NavigationState(), threads, mainExecutor, new ranking.ListenerRegistry(), online, mute, null,
                new prompt.NoOpPromptHandler(), metricsRegistry);
        // The lane guidance stats tracker is what the service list hands out as the trip handle.
        app.navigation4.TripHandle trip = new app.guidance.stats.LiveLaneGuidanceStatsTracker(null, eventRouter, mainExecutor);
        // Resolves the orchestrator parameters as the default traffic config whatever the client
        // params hold; the orchestrator and its stats tracker share this one resolver.
        app.loader.LazyResolver navOrchestratorParams = resolver(params, "navOrchestratorParams", clientParams -> app.config.TrafficConfig.defaultInstance);
        app.navigation4.NavigationEnvironment orchestrator = new navigation.orchestrator.XplatNavigationOrchestrator(
                new app.dispatch4.TaskController(mainExecutor), null, new nav.support.NavigationOrchestratorBridgeFactory(null),
                new app.platform.PayloadHolder(navOrchestratorParams,
                        resolver(params, "navigation2Parameters", app.loader.ClientParams::getNavigationState),
                        resolver(params, "logging", app.loader.ClientParams::getLogging)), metricsRegistry,
                new nav.stats.NavStatsTracker(new settings2.FlagReader(application), application, this.clock, navOrchestratorParams));
        // The holder makes the alert player only when it is read, not here. The location and
        // navigation groups resolve to their default instances.
        app.alert.GuidanceStateListener guidanceState = new app.alert.GuidanceStateListener(
                inject.Suppliers.lazy(new holders.InstanceHolder(() -> new app.alert.AlertPlayer(mainExecutor))), null, mute, eventRouter,
                new audio.playback.AppContext(application), null, new settings2.FlagReader(application), routeState,
                new app.alertsettings.AlertSettings(new app.config.ConfigHolder(new app.observable.MutableState(false), null, false),
                        new app.config.ConfigHolder(new app.observable.MutableState(false), null, false)), mainExecutor,
                resolver(params, "location", clientParams -> app.settings.LocationPrefs.DEFAULT_INSTANCE), null, params,
                resolver(params, "navigation", clientParams -> app.settings.NavigationPrefs.DEFAULT_INSTANCE));
        // The session listener gets its own alert queue on the main executor, and shares the
        // traffic report handler and session manager with the other services.
        app.alerts.SessionListener sessionListener = new app.alerts.SessionListener(eventRouter, null, null, null,
                trafficReports, sessions, mainExecutor, new app.alerts.AlertQueue(mainExecutor));
        // Display modes come from mode flags built with (1, 1, 1) behind Suppliers.lazy, together
        // with the shared metrics registry.
        com.google.android.libraries.geo.navcore.service.base.z_2 displayModes =
                new com.google.android.libraries.geo.navcore.service.base.z_2(
                        inject.Suppliers.lazy(new holders.InstanceHolder(() -> new settings.LocationHolder(new display.ModeFlags(1, 1, 1)))),
                        metricsRegistry);
        // The service list that both session starters receive. Each entry is a holder over one
        // instance, so the same display modes, trip tracker, listeners, controllers and
        // orchestrator are returned on every read.
        app.navigation3.ServiceListProvider services = new app.navigation3.ServiceListProvider(
                new holders.InstanceHolder(() -> displayModes), new holders.InstanceHolder(() -> trip),
                new holders.InstanceHolder(() -> sessionListener), new holders.InstanceHolder(() -> guidanceState),
                new app.navigation.alerts.AlertControllerProvider(bound(null), new holders.InstanceHolder(() -> alertController)),
                new holders.InstanceHolder(() -> new app.navigation4.A2dpConnectionManager(application, eventRouter)),
                new holders.InstanceHolder(() -> trafficReports),
                new holders.InstanceHolder(() -> new navigation.dispatch.NavigationCallbacks(mainExecutor)),
                new holders.InstanceHolder(() -> orchestrator));
        // Each read of this holder builds a new resolver for the navigationState group.
        holders.InstanceHolder settings = new holders.InstanceHolder(() -> resolver(params, "navigationState",
                app.loader.ClientParams::getNavigationState));
        // Empty service and set bindings fill the starters' slots that get no services.
        inject.SetProvider noServices = new inject.SetProvider(java.util.Collections.emptyList());
        inject.ValueRef noSet = new inject.ValueRef(java.util.Collections.emptySet());
        // Free navigation uses the shared state generator, session manager and state controller
        // built above.
        app.navigation3.SessionProvider freeDrive = new app.navigation3.SessionProvider(executors, settings, noServices,
                services, noSet, new holders.InstanceHolder(() -> state), new holders.InstanceHolder(() -> sessions),
                new holders.InstanceHolder(() -> navState));
        // Guided navigation's alert event source is given the shared route registry, the main
        // executor, the frame clock, the blank params and the connectivity checker.
        app.alerts.AlertEventSource reports = new app.navigation.alerts.RouteTracker(routeState, mainExecutor, clock, params, online);
        app.alerts.AlertPipeline alerts = new app.navigation.alerts.AlertManager(eventRouter, new publishing.NavigationState(),
                threads, mainExecutor, new ranking.ListenerRegistry(), online, mute, null, new publishing.SessionHolder(),
                metricsRegistry, new prompt.NoOpPromptHandler());
        app.navigation.alerts.AlertEventRegistrar alertEvents = new app.navigation.alerts.AlertEventRegistrar(eventRouter,
                null, null, null, null, null, null, sessionListener, params, null, threads);
        // The guided starter takes the same settings, service list, session manager and state
        // controller as the free one, plus the alert sources and a provider factory over
        // getRouteCompute.
        app.navigation3.ExtendedSessionProvider guided = new app.navigation3.ExtendedSessionProvider(executors, settings,
                noServices, noSet, services, noSet, noSet, new holders.InstanceHolder(() -> reports),
                new holders.InstanceHolder(() -> alerts), new holders.InstanceHolder(() -> alertEvents),
                new app.factory2.ProviderFactory(new holders.InstanceHolder(this::getRouteCompute), none(), handler, 0),
                new holders.InstanceHolder(() -> sessions), new holders.InstanceHolder(() -> navState));
        // The guided session has a null supplier, its own route tracker, a config built with false
        // and a traffic report handler with no host.
        alerts.NavigationSession guidedSession = new alerts.NavigationSession(() -> null, new tracking.RouteTracker(),
                new alerts.NavigationSession.Config(false), new app.alerts.TrafficReportHandler(null, mainExecutor), null);
        // The factory receives both starters, the shared state generator and the executors; a()
        // builds the controller, and the result is cast to NavigationModeController.
        com.google.android.libraries.geo.navcore.service.base.NavigationModeController controller =
                (com.google.android.libraries.geo.navcore.service.base.NavigationModeController)
                new com.google.android.libraries.geo.navcore.service.base.NavigationModeControllerFactory(applicationProvider,
                        new holders.InstanceHolder(() -> clock), bound(eventRouter), new providers.ClockSupplier(mainThread()),
                        new holders.InstanceHolder(com.google.android.libraries.geo.navcore.service.base.SessionHolder::new),
                        new holders.InstanceHolder(eventbus.EventBusImpl::new),
                        new holders.InstanceHolder(() -> new app.dispatch4.TaggedResult(mainExecutor, null)),
                        new holders.InstanceHolder(() -> guidedSession), guided, new holders.InstanceHolder(() -> state),
                        freeDrive, executors, new holders.InstanceHolder(() -> new timing.TimingTracker(clock, null))).a();
        // It follows the location updates, error and pending states posted on the event bus.
        controller.register();
        // Returned only after register(), so the caller always gets a controller that already
        // follows the bus.
        return controller;
    }

    /** A provider of nothing, for an input that no caller on the path reads. */
    private static holders.InstanceHolder none() {
        // Each call makes a new holder, which answers null every time it is read.
        return new holders.InstanceHolder(() -> null);
    }

    private app.metrics.MetricsLogger navigatorMetrics;

    /** Measures the navigator's calls, timed by the environment's clock. */
    @Override
    public synchronized app.metrics.MetricsLogger getShutdownController() {
        if (navigatorMetrics == null) {
            // Made once with the environment's main-thread clock, not with a frame clock.
            navigatorMetrics = new app.metrics.MetricsLogger(clock);
        }
        return navigatorMetrics;
    }

    @Override
    public synchronized app.nav.message.NavMessageFactory getNavMessageFactory() {
        if (navMessageFactory == null) {
            navMessageFactory = new app.nav.message.NavMessageFactory();
        }
        return navMessageFactory;
    }

    /** The navigator's settings: its session settings (getClientParams). */
    @Override
    public app.settings.SettingsProvider getServiceState() {
        // Returns the same settings object as getClientParams, created there on first use.
        return getClientParams();
    }

    @Override
    public maps.service.ServiceState getMapsService() {
        return null;
    }

    @Override
    public synchronized app.core3.EventReporter getEventReporter() {
        if (eventReporter == null) {
            // The reporter's session gets the application, the clock, the event router and the
            // main executor in each of its four executor slots; the rest of its inputs are null.
            app.dispatch3.CueInfo session = new app.dispatch3.CueInfo(application, null, getClock(),
                    (events.EventRouter) getEventRouter(), null, null, null, mainExecutor, mainExecutor, null, null,
                    null, null, null, null, null, null, null, mainExecutor, mainExecutor, null, null);
            // The reporter gets a new ApiCallLogger and the main executor.
            eventReporter = new app.core3.EventReporter(session, new app.core3.ApiCallLogger(), mainExecutor);
        }
        return eventReporter;
    }

    /**
     * The speedometer's state, made by the navigation state factory's default kind: the event router,
     * the main thread as its clock (HandlerProvider), the settings, the app state, the task controller
     * and display options (no route request's: the speedometer keeps none). The navigator registers
     * its speeding listeners on it, and the navigation views show its speed limit sign.
     */
    @Override
    public synchronized to.SpeedometerState getSpeedometerState() {
        if (speedometerState == null) {
            app.scheduler.HandlerProvider clockProvider = mainHandler();
            settings2.FlagReader settings = new settings2.FlagReader(application);
            // Each input is wrapped by InstanceFactory.create, so the factory reads fixed
            // instances: the shared event router, a new flag reader and a new app state.
            speedometerState = (to.SpeedometerState) new app.navigation.state.NavigationComponentFactory(
                    app.inject.InstanceFactory.create(eventRouter), clockProvider,
                    app.inject.InstanceFactory.create(settings),
                    app.inject.InstanceFactory.create(new app.state.AppState()),
                    new inject.InstanceHolder(getTaskController()),
                    app.inject.InstanceFactory.create(new app.display.DisplayOptions() { }), -1).get();
            // The state is attached to its preferences: it mirrors them and hears of their changes.
            maps.LabelSource preferences = speedometerState.preferences;
            // The listener is set first, so the state hears of changes from now on; the two lines
            // below then copy the current values, navigating from limitsEnabled and driveEnabled
            // from speedometerEnabled.
            preferences.listener = speedometerState.stateRef;
            speedometerState.navigating = preferences.limitsEnabled;
            speedometerState.driveEnabled = preferences.speedometerEnabled;
            // Registered with the reader's SharedPreferences; the field keeps it strongly
            // reachable for the environment's lifetime, so its change events keep arriving.
            speedometerPreferences = new to.PreferenceChangeListener(preferences);
            settings.preferences.registerOnSharedPreferenceChangeListener(speedometerPreferences);
        }
        return speedometerState;
    }

    @Override
    public synchronized app.tagged.TaggedHolder getTaggedHolder() {
        if (taggedHolder == null) {
            taggedHolder = new app.tagged.TaggedHolder();
        }
        return taggedHolder;
    }

    /** The client session's token, the navigator's default transaction ID: one per environment. */
    private final String clientSessionToken = java.util.UUID.randomUUID().toString();

    @Override
    public String getClientSessionToken() {
        // The same random UUID on every call for this environment; another environment gets a
        // different one.
        return clientSessionToken;
    }

    private app.session.SessionSettings sessionSettings;

    /**
     * The navigator's session settings in their plainest form, every switch off (no code maps the
     * client parameters onto them): calls lock on the navigator core, routes are asked for without
     * display, alternatives or traffic, and traffic is off.
     */
    @Override
    public synchronized app.session.SessionSettings getClientParams() {
        if (sessionSettings == null) {
            // Built once and shared with getServiceState; the last argument of the settings is
            // null.
            sessionSettings = new app.session.SessionSettings(new app.session.SessionSettings.LockingConfig(false, false),
                    new app.session.SessionSettings.DisplaySettings(false),
                    new app.session.SessionSettings.RoutingSettings(false, false), null);
        }
        return sessionSettings;
    }

    /** Null, as getServiceBase (the same type): no class implements it; the navigator only keeps it. */
    @Override
    public com.google.android.libraries.geo.navcore.service.base.ab_2 getApiConfiguration() {
        return null;
    }

    @Override
    public app.trace.SpanFactory2 getSpanFactory() {
        return spanFactory;
    }

    @Override
    public app.events.EventRouter getEventRouter() {
        return eventRouter;
    }

    @Override
    public void preload() {
    }

    @Override
    public startup.MapStartupListener getMapStartupEventListener() {
        return null;
    }

    @Override
    public synchronized app.notification.NotificationHost getNotificationHost() {
        // Built once over the application and a persistent notification provider for that same
        // application.
        if (notificationHost == null) {
            notificationHost = new app.notification.NotificationHost(application,
                    new app.notification.PersistentNotificationProvider(application));
        }
        return notificationHost;
    }

    @Override
    public app.permissions.PermissionChecker getDataStore() {
        // A new checker on each call, wrapping a location permission checker over the application.
        return app.permissions.PermissionChecker.of(new app.location.PermissionChecker(application));
    }

    @Override
    public javax.inject.Provider<future.ResultFuture> termsAcceptedProvider() {
        // Each get() on the provider runs a new check, so a second request made before acceptance
        // is stored can show a second dialog.
        return this::termsAccepted;
    }

    /**
     * Whether the user accepted the terms: true at once when the store holds the acceptance;
     * otherwise the terms dialog is shown on the activity in front (on the next one to come to the
     * front when there is none) and its answer is the result.
     */
    private future.ResultFuture termsAccepted() {
        future.ResultFuture accepted = new future.ResultFuture();
        app.terms2.TermsStore store = getTermsStore();
        // When the acceptance is stored, the future is done before it is returned and no dialog is
        // shown.
        if (new termscheck.TermsCheckerImpl(store).storedAcceptance()) {
            accepted.publish(true);
            return accepted;
        }
        // The dialog answers with a list whose first element becomes the future's value; for
        // example, a reply of [true] publishes true.
        messaging.Reply answer = reply -> accepted.publish(((List) reply).get(0));
        // The activity is read when show runs, which whenInFront allows only once an activity is
        // known to be in front; the same store backs both the acceptance writer and the checker.
        Runnable show = () -> app.parcel7.NavSdkBootstrap.accessChecker.showDialog(activities.current(), getEventReporter(),
                spanFactory, new acceptance.TermsAcceptance(store), new termscheck.TermsCheckerImpl(store), null, null, null,
                new androidx.car.app.media.b_2(0, new app.channel.ContextUtils(answer, 0)), app.parcel7.ToggleState.ENABLED);
        // Runs show now on this thread, or later on the thread that delivers the next resume.
        activities.whenInFront(show);
        return accepted;
    }

    /** The store of the terms acceptance, over the app's settings. */
    public synchronized app.terms2.TermsStore getTermsStore() {
        if (termsStore == null) {
            // The fetcher reads the shared metrics registry through a supplier; the database
            // factory gets the main-thread clock and the main executor.
            app.terms2.TermsFetcher metrics = new app.terms2.TermsFetcher(() -> metricsRegistry, mainExecutor);
            termsStore = new app.terms2.TermsStore(new settings2.FlagReader(application),
                    new app.database.DatabaseFactory(getClock(), mainExecutor, metrics));
        }
        return termsStore;
    }

    @Override
    public config.MapConfig getAppConstants() {
        return null;
    }

    @Override
    public app.navigation12.Connectivity getConnectivity() {
        return connectivity;
    }

    @Override
    public synchronized app.config.CameraOptions getCameraOptions() {
        if (cameraOptions == null) {
            cameraOptions = new app.config.CameraOptions();
        }
        return cameraOptions;
    }

    /**
     * A new adapter on every call; its executor argument forwards each task to the main executor's
     * execute.
     */
    @Override
    public com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter createServiceHost() {
        // The service's session controller over the app's navigator. Its start path (settings,
        // route module, task runner) has no caller in this build and is not made here.
        return new com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapter(null,
                mainExecutor::execute, new service.ServiceClient(mainExecutor),
                new com.google.android.libraries.geo.navcore.service.base.NavigatorDelegate(), null,
                new control.GuidanceController(), null, new service.ServiceEvents(mainExecutor));
    }

    @Override
    public inject.DependencyProvider dataSource() {
        // A new holder on each call, always answering the one shared metrics registry.
        return new holders.InstanceHolder(() -> metricsRegistry);
    }

    /**
     * The route module's request executors: each sends a request through the request sender over
     * the directions channel (to the server setting) while offline mode leaves the network on.
     */
    public synchronized app.route4.RequestExecutorProvider requestExecutorProvider() {
        if (requestExecutors == null) {
            // The sender and the monitor are made once per provider and captured by their holders,
            // so every read returns those same instances.
            app.transport.RequestSenderImpl sender =
                    new app.transport.RequestSenderImpl(new app.transport.DirectionsChannel());
            // Offline mode reads a blank client-parameter object of its own, separate from the one
            // used in navigationModeController.
            app.connectivity.SatelliteConnectivityMonitor monitor = new app.connectivity.SatelliteConnectivityMonitor(
                    application, new app.offline.ClientParamsOfflineMode(new app.loader.LocationEvent(
                            null, null, 0L, 0, java.util.Collections.emptyList(), null, null, false)));
            app.scheduler.ConfiguredProvider executor = mainConfigured();
            // The module config of this provider is also read by routeFetchContext for its request
            // factory.
            requestExecutors = new app.route4.RequestExecutorProvider(
                    new app.component.ComponentHolder(new app.component.ComponentHolder.Component(
                            new holders.InstanceHolder(() -> sender))),
                    new app.serial.ConnectivityModule(new holders.InstanceHolder(() -> monitor)), executor,
                    new app.inject.InstanceFactory(app.collect.CallbackEvent.absent()));
        }
        return requestExecutors;
    }

    /** The route managers' fetch context, holding the route module; made once. */
    private synchronized app.di2.AppServicesFactory routeFetchContext() {
        if (routeFetchContext == null) {
            app.navigation12.ApplicationProvider applicationProvider = applicationProvider();
            // Another blank client-parameter object, shared only by the resolvers and the
            // capability registry of this fetch context.
            app.loader.LocationEvent params = new app.loader.LocationEvent(
                    null, null, 0L, 0, java.util.Collections.emptyList(), null, null, false);
            app.scheduler.ConfiguredProvider configured = mainConfigured();
            app.scheduler.HandlerProvider handler = mainHandler();
            app.scheduler.ClockProvider clocks = mainClocks();
            app.route4.RequestExecutorProvider executors = requestExecutorProvider();
            // The incident manager gets only the ugcMidtrip resolver; its other inputs are null.
            app.incidents.TrafficAlertManager incidents = new app.incidents.TrafficAlertManager(null, null, null,
                    null, null, null, null, resolver(params, "ugcMidtrip", app.loader.ClientParams::getUgcMidtrip),
                    null, null, null, null);
            // The route component's module resolves the navigationState group each time it is
            // read; its other slots are null.
            app.route4.ModuleProvider protoBuilder = new app.route4.ModuleProvider(new app.route2.RouteComponent(null, null,
                    new app.route2.RouteComponent.Module(new holders.InstanceHolder(() -> resolver(params, "navigationState",
                            app.loader.ClientParams::getNavigationState)), null, null, null, null, null, null, null, null, null)));
            // Most module inputs are fixed holders (the resources, the metrics registry, a
            // CONNECTED state, a new ID generator per read); the request executors and their
            // module config come from requestExecutorProvider.
            app.alert2.NavigationModuleProvider module = new app.alert2.NavigationModuleProvider(applicationProvider,
                    new holders.InstanceHolder(application::getResources), bound(metricsRegistry),
                    new holders.InstanceHolder(() -> new app.capability.CapabilityRegistry(application, params, eventRouter)),
                    new holders.InstanceHolder(ids.IdGenerator::new),
                    new holders.InstanceHolder(() -> netstate.ConnectivityState.CONNECTED),
                    new holders.InstanceHolder(() -> new app.overlay.DirectionsIconManager(application,
                            mainExecutor, null, new app.cache3.CacheManager(application, null, null))),
                    executors, new holders.InstanceHolder(() -> null),
                    new app.route4.RequestFactoryProvider(new holders.InstanceHolder(() -> eventRouter),
                            new app.inject.InstanceFactory(app.collect.CallbackEvent.absent()), executors.moduleConfig),
                    bound(eventRouter), new holders.InstanceHolder(() -> null), new holders.InstanceHolder(() -> null),
                    bound(null), new holders.InstanceHolder(() -> resolver(params, "mapContent",
                            app.loader.ClientParams::getMapContent)),
                    new alerts.ConnectivityCheckerProvider(new holders.InstanceHolder(() -> application), null,
                            new holders.InstanceHolder(() -> null), 0),
                    bound(incidents), handler, configured, clocks, protoBuilder, new holders.InstanceHolder(() -> null),
                    new holders.InstanceHolder(() -> resolver(params, "flags", app.loader.ClientParams::getFlags)));
            // Kept in the field, so the route controller and any later caller share this one
            // context.
            routeFetchContext = new app.di2.AppServicesFactory(applicationProvider, configured, module,
                    new holders.InstanceHolder(flags.FlagSourceImpl::new), new holders.InstanceHolder(() -> null));
        }
        return routeFetchContext;
    }

    /** The app's configuration as the navigation components read it. */
    private app.navigation12.ApplicationProvider applicationProvider() {
        // A new provider on each call, each over a fresh config holding the application and its
        // package name.
        return new app.navigation12.ApplicationProvider(new app.navigation12.ApplicationConfigProvider(
                inject.InstanceHolder.of(new app.navigation12.ApplicationConfig(application, application.getPackageName()))));
    }

    /** The main thread as the components' handler scheduler (no uncaught-exception handlers). */
    private app.scheduler.HandlerProvider mainHandler() {
        // mainHandler, mainConfigured and mainClocks differ only in the provider type they build;
        // each call makes new objects over the same main executor.
        return new app.scheduler.HandlerProvider(new app.provider.ProviderWrapper(mainThread()), noScope(), null, noForwarders());
    }

    /** The main thread as the components' configured executor. */
    private app.scheduler.ConfiguredProvider mainConfigured() {
        return new app.scheduler.ConfiguredProvider(new app.provider.ProviderWrapper(mainThread()), noScope(), null, noForwarders());
    }

    /** The main thread as the components' clock scheduler. */
    private app.scheduler.ClockProvider mainClocks() {
        return new app.scheduler.ClockProvider(new app.navigation12.ProviderWrapper(mainThread()), noScope(), null, noForwarders());
    }

    /**
     * Each call makes a new holder whose reads all return the main executor.
     */
    private holders.InstanceHolder mainThread() {
        return new holders.InstanceHolder(() -> mainExecutor);
    }

    private static inject.InstanceHolder noScope() {
        return new inject.InstanceHolder(app.collect.CallbackEvent.absent());
    }

    private static holders.InstanceHolder noForwarders() {
        // The forwarder's supplier answers an empty set, so it has nothing to forward to; one
        // forwarder is made per call and captured by the holder.
        app.scheduler.UncaughtExceptionForwarder forwarder =
                new app.scheduler.UncaughtExceptionForwarder(java.util.Collections::emptySet);
        return new holders.InstanceHolder(() -> forwarder);
    }

    /** A binding of the route module to the one value it hands out. */
    private static app.settings4.ModuleProviders bound(Object value) {
        // For example, bound(eventRouter) gives a binding whose source answers the event router on
        // every read, and bound(null) gives one that answers null.
        app.settings4.ModuleProviders binding = new app.settings4.ModuleProviders();
        app.settings4.ModuleProviders.bindSource(binding, new holders.InstanceHolder(() -> value));
        return binding;
    }

    /** A resolver of one group of the client parameters, as read from them. */
    private static app.loader.LazyResolver resolver(app.loader.ClientParams params, String name,
            java.util.function.Function<app.loader.ClientParams, Object> read) {
        // Each resolver gets its own account provider, built from nulls.
        app.account2.SignedInAccountProvider account = new app.account2.SignedInAccountProvider(null, new app.collect.Bundle2(null), null);
        // The read result is cast to c1_2 and named: resolver(params, "logging",
        // ClientParams::getLogging) yields an entry named logging that holds the params' logging
        // group; a result of another type fails the cast when the resolver applies it.
        return new app.loader.LazyResolver(() -> account, params, clientParams -> new app.keyvalue.NamedEntry(name,
                (com.google.android.libraries.navigation.internal.alt.c1_2) read.apply((app.loader.ClientParams) clientParams)));
    }

    /** The navigation service's connectivity check: whether the device is online. */
    @Override
    public inject.DependencyProvider lazyFeedHolder() {
        // The check runs each time the lambda is called, so it reflects the network at that
        // moment; a new holder is made on every call.
        com.google.android.libraries.geo.navcore.service.base.ab_2 online =
                () -> app.authorizer.TokenAuthorizer.isNetworkAvailable(application);
        return new holders.InstanceHolder(() -> online);
    }

    /** The controller that starts and stops the navigation service in the foreground. */
    @Override
    public synchronized inject.DependencyProvider rerouteFeed() {
        if (serviceController == null) {
            app.navigation12.ApplicationProvider app = applicationProvider();
            // The factory is built with kind 1 and a supplier that returns the main executor; its
            // result is kept as an Object.
            scheduling.ExecutorProvider executor = () -> mainExecutor;
            serviceController = new com.google.android.libraries.geo.navcore.service.base.NavigationServiceFactory(app, executor, 1).get();
        }
        // Copied into a local so the lambda captures the value rather than reading the field.
        Object controller = serviceController;
        return new holders.InstanceHolder(() -> controller);
    }

    /**
     * The presenter of traffic incidents that the navigation service starts; made with its own
     * event source and callback. Its incident sources (the traffic server) are not made here.
     */
    @Override
    public synchronized inject.DependencyProvider mapViewProvider() {
        if (incidentPresenter == null) {
            // Built once, with a delegating callback of kind 0 and a task controller on the main
            // executor; its other inputs are null.
            incidentPresenter = new app.pelsabex.IncidentPresenter(null, null, null, null, null, null,
                    new app.pelsabex.DelegatingCallback(0), null, null, new app.dispatch4.TaskController(mainExecutor),
                    null, null, null, null);
        }
        Object presenter = incidentPresenter;
        return new holders.InstanceHolder(() -> presenter);
    }

    @Override
    public app.overview.OverviewController getOverviewController() {
        return null;
    }

    @Override
    public app.loader.ClientParams getRouteLayer() {
        return null;
    }

    @Override
    public app.factory3.LabelHost getRouteOptions() {
        return null;
    }

    /**
     * Does nothing, as do onRouteStart, onRouteStop and onRouteEnd: the environment keeps no route
     * state of its own to update.
     */
    @Override
    public void onRouteReady() {
    }

    @Override
    public app.coordinator.NavigationCoordinator getNavigationCoordinator() {
        return null;
    }

    @Override
    public app.alerts.CameraPositionDto getMapRenderer() {
        return null;
    }

    @Override
    public app.time.Clock getBroadcastHub() {
        return null;
    }

    @Override
    public app.ui.UiFactory getUiFactory() {
        return null;
    }

    @Override
    public app.binding2.ViewBinder getNetworkClient() {
        return null;
    }

    @Override
    public app.cards.CardRenderer getCardRenderer() {
        return null;
    }

    @Override
    public app.voice.VoicePlayer getVoicePlayer() {
        return null;
    }

    @Override
    public synchronized app.dispatch2.Dispatcher getRouteEngine() {
        if (routeEngine == null) {
            routeEngine = new app.dispatch2.Dispatcher();
        }
        return routeEngine;
    }

    @Override
    public app.loader.LazyResolver getTransitProvider() {
        return null;
    }

    @Override
    public synchronized app.authorizer.AuthorizerHolder getLifecycleHook() {
        if (lifecycleHook == null) {
            // apiKey is null when the manifest has no such entry; it is passed as it is to both
            // the authorizer and the options object.
            String apiKey = apiKey(application);
            // Delayed work is scheduled on the main executor, and the lambda casts the
            // ScheduledFuture it gets back to PendingFuture.
            app.authorizer.TokenAuthorizer authorizer = new app.authorizer.TokenAuthorizer(application, apiKey, getClock(),
                    new java.util.Random(), (task, delay, unit) -> (app.concurrent.PendingFuture) mainExecutor.schedule(task, delay, unit),
                    new app.authorizer.PlayerHolder(application),
                    new app.authorizer.AutoMapOptionsDto(application, apiKey, mainExecutor));
            lifecycleHook = new app.authorizer.AuthorizerHolder(authorizer);
        }
        return lifecycleHook;
    }

    /** The API key the app declares in its manifest ("com.google.android.geo.API_KEY"), or null. */
    public static String apiKey(Application application) {
        try {
            // Reads the meta-data of the app's own package; with no meta-data block the answer is
            // null rather than an exception.
            android.os.Bundle metaData = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("com.google.android.geo.API_KEY");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // The package looked up is the app's own, so this branch only meets the checked
            // exception's signature.
            return null;
        }
    }

    @Override
    public void onRouteStart() {
    }

    @Override
    public app.assistant.AssistantController getAssistantController() {
        return null;
    }

    @Override
    public app.search.SearchController getSearchController() {
        return null;
    }

    @Override
    public app.labels.EmptyLabels getTileCache() {
        return null;
    }

    @Override
    public app.session.AlertSession getNavigationState() {
        return null;
    }

    @Override
    public com.google.android.libraries.geo.navcore.decoration.impl.b_2 getDecorationProvider() {
        return null;
    }

    @Override
    public app.timer.TimerService getImageLoader() {
        return null;
    }

    @Override
    public app.storage.StorageProvider getStorageProvider() {
        return null;
    }

    @Override
    public app.location.LocationSource getLocationSource() {
        return null;
    }

    @Override
    public app.incident.IncidentReporter getIncidentReporter() {
        return null;
    }

    @Override
    public app.feedback.FeedbackSender getFeedbackSender() {
        return null;
    }

    @Override
    public app.eta.EtaCalculator getEtaCalculator() {
        return null;
    }

    @Override
    public app.collect.Bundle2 getUiThread() {
        return null;
    }

    @Override
    public app.controls.ControlPanel getControlPanel() {
        return null;
    }

    @Override
    public app.traffic.TrafficLayer getTrafficLayer() {
        return null;
    }

    @Override
    public synchronized app.view2.LatLngParcel getRouteSession() {
        // One LatLngParcel per environment, made on the first request.
        if (routeSession == null) {
            routeSession = new app.view2.LatLngParcel();
        }
        return routeSession;
    }

    @Override
    public app.guidance.GuidanceController getGuidanceController() {
        return null;
    }

    @Override
    public void onRouteStop() {
    }

    @Override
    public app.navigation.incidents.NavigationStateListener getFeatureFlags() {
        return null;
    }

    @Override
    public app.pelsabex.PromptLogger getPromptLogger() {
        return null;
    }

    @Override
    public app.focus.AudioFocusHandler getAudioFocus() {
        return null;
    }

    @Override
    public app.queue.RequestQueue getRequestQueue() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getNetworkState() {
        return null;
    }

    @Override
    public app.layers.LayerManager getLayerManager() {
        return null;
    }

    @Override
    public app.dispatch3.ComputationController getBatteryMonitor() {
        return null;
    }

    @Override
    public app.offline.OfflineManager getOfflineManager() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getUserProfile() {
        return null;
    }

    @Override
    public app.units.UnitFormatter getUnitFormatter() {
        return null;
    }

    @Override
    public app.pelsabex.PelsaBexFormatter getPelsaBexFormatter() {
        return null;
    }

    @Override
    public app.display.DisplayProfile getDisplayProfile() {
        return null;
    }

    @Override
    public app.destinations.DestinationStore getDestinationStore() {
        return null;
    }

    @Override
    public app.cluster.ClusterDisplay getClusterDisplay() {
        return null;
    }

    @Override
    public app.analytics.Analytics getAnalytics() {
        return null;
    }

    @Override
    public app.loader.LoaderBinding getLoaderBinding() {
        return null;
    }

    @Override
    public app.incident.IncidentRepository getIncidentRepository() {
        return null;
    }

    @Override
    public app.lanes.LaneGuidance getLaneGuidance() {
        return null;
    }

    @Override
    public app.safety.SafetyAlerts getSafetyAlerts() {
        return null;
    }

    @Override
    public app.tracing.Tracer getTracer() {
        return null;
    }

    @Override
    public app.reroute.prompt.RerouteListener getRerouteListener() {
        return null;
    }

    @Override
    public void onRouteEnd() {
    }

    @Override
    public synchronized app.dispatch2.Dispatcher getResourceCache() {
        if (resourceCache == null) {
            resourceCache = new app.dispatch2.Dispatcher();
        }
        return resourceCache;
    }

    @Override
    public app.trip.TripRecorder getTripRecorder() {
        return null;
    }

    @Override
    public app.pelsabex.PelsaBexCache getRouteSummary() {
        return null;
    }

    @Override
    public app.alert.MuteController getNotificationSink() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getPlaceResolver() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getDeviceState() {
        return null;
    }

    @Override
    public app.cards.CardBinder getCardBinder() {
        return null;
    }

    @Override
    public app.updates.UpdateChecker getUpdateChecker() {
        return null;
    }

    @Override
    public app.collect.Bundle2 getUiScheduler() {
        return null;
    }

    @Override
    public app.reroute.prompt.ReroutePrompt getMapSession() {
        return null;
    }

    @Override
    public app.screen.DisplayConfig getDisplayConfig() {
        return null;
    }

    @Override
    public app.widgets.WidgetHost getWidgetHost() {
        return null;
    }

    @Override
    public app.places.PlaceCatalog getPlaceCatalog() {
        return null;
    }

    @Override
    public app.util6.ValueSupplier getSessionState() {
        return null;
    }

    @Override
    public app.safety.SafetyAlertSettings getSafetyAlertSettings() {
        return null;
    }

    @Override
    public app.dispatch4.TaskController getTaskController() {
        return null;
    }

    @Override
    public app.factory3.CueUtil getTaskRunner() {
        return null;
    }

    @Override
    public app.collect.Bundle2 getSettingsStore() {
        return null;
    }

    @Override
    public app.search.SearchResults getSearchResults() {
        return null;
    }

    @Override
    public synchronized app.dispatch4.ListenerRegistry getRouteCompute() {
        // One registry, shared by the navigation component, the drive-mode controller's guidance
        // state and route tracker, and the guided provider factory.
        if (routeCompute == null) {
            routeCompute = new app.dispatch4.ListenerRegistry();
        }
        return routeCompute;
    }

    @Override
    public app.time.Clock getClock() {
        return clock;
    }

    @Override
    public app.favorites.FavoritesStore getFavoritesStore() {
        return null;
    }

    @Override
    public app.signal.SignalSource getSignalSource() {
        return null;
    }

    @Override
    public app.collect.Keyed getFlags() {
        return null;
    }

    @Override
    public app.media.MediaHub getMediaHub() {
        return null;
    }

    @Override
    public synchronized app.config2.MultiHandler getFileStore() {
        if (fileStore == null) {
            fileStore = new app.config2.MultiHandler();
        }
        return fileStore;
    }

    @Override
    public app.weather.WeatherProvider getWeatherProvider() {
        return null;
    }

    @Override
    public app.cards.CardFactory getCardFactory() {
        return null;
    }

    @Override
    public app.media.MediaLibrary getMediaLibrary() {
        return null;
    }

    @Override
    public app.loader.LazyResolver getRouteResolver() {
        return null;
    }

    @Override
    public app.zoom.ZoomController getZoomController() {
        return null;
    }

    @Override
    public app.view2.ViewState getViewState() {
        return null;
    }

    /**
     * Always true: no condition is checked.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public app.drawable.IconImage getIcon(styleproto.IconStyles style) {
        return null;
    }

    @Override
    public app.theme.NightModeSource getNightModeSource() {
        return null;
    }

    /** Holds the render engine of the maps this environment serves. */
    private final globalstate.GlobalState.EngineHolder engineHolder = new globalstate.GlobalState.EngineHolder();

    /**
     * Made with the environment and returned unchanged on every call.
     */
    @Override
    public globalstate.GlobalState.EngineHolder getEngineHolder() {
        return engineHolder;
    }

    /** This environment keeps no map registry. */
    @Override
    public app.collect.CallbackEvent getRegistry() {
        return null;
    }

    /**
     * The activity in front, as the application's lifecycle callbacks tell it; work that needs one
     * while none is in front waits for the next to come to the front.
     */
    public static final class ForegroundActivity implements Application.ActivityLifecycleCallbacks {
        /**
         * Weak, so a paused or finished activity that is still referenced here can be collected; a
         * cleared reference means no activity is known to be in front.
         */
        private java.lang.ref.WeakReference<android.app.Activity> current = new java.lang.ref.WeakReference<>(null);
        /**
         * Work waiting for an activity, run in the order it was added; guarded by this object's
         * lock.
         */
        private final List<Runnable> waiting = new ArrayList<>();

        ForegroundActivity(Application application) {
            application.registerActivityLifecycleCallbacks(this);
        }

        public synchronized android.app.Activity current() {
            return current.get();
        }

        /** Runs work now when an activity is in front, else once one comes to the front. */
        public void whenInFront(Runnable work) {
            // Checks under the lock but runs the work outside it, so other threads are not blocked
            // while the work runs.
            synchronized (this) {
                if (current.get() == null) {
                    waiting.add(work);
                    return;
                }
            }
            work.run();
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
            List<Runnable> ready;
            synchronized (this) {
                // The new activity is set and the waiting list taken in one locked step, so later
                // work sees the activity and runs at once, while earlier work is in ready; no task
                // ends up in both.
                current = new java.lang.ref.WeakReference<>(activity);
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            // Runs outside the lock, on the thread that delivers the resume; work that calls
            // whenInFront again runs at once, since an activity is now set.
            for (Runnable work : ready) {
                work.run();
            }
        }

        @Override
        public synchronized void onActivityPaused(android.app.Activity activity) {
            // Only the current activity clears the reference, so a late pause of an older
            // activity, arriving after a newer one resumed, leaves the newer one in place.
            if (current.get() == activity) {
                current.clear();
            }
        }

        /**
         * Creation, start, stop, state saving and destruction do not change which activity is
         * tracked as in front.
         */
        @Override
        public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
        }
    }
}
