/*
 * Dependency factory whose get returns one of 26 results chosen by the integer type, drawing
 * constructor arguments from four DependencyProvider slots. Each slot is either called directly or
 * wrapped with Suppliers.lazy, and several are cast to concrete provider classes such as
 * ApplicationProvider, ClockProvider, ConfiguredProvider and HandlerProvider. A factory built with
 * mismatched providers therefore fails with ClassCastException only when get runs. Type 14 also
 * consults a global flag and may build a quota store over a file in the app's files directory,
 * falling back to an injected provider.
 */
package app.storage;

import android.app.Application;
import android.content.Context;
import android.os.Trace;
import android.util.DisplayMetrics;

import app.events.EventRouter;

import com.google.android.apps.gmm.xf.Flagging;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;

import app.support.CalloutManager;

import app.dispatch4.TaskController;

import app.alerts.AlertHolder;
import app.alerts.AlertNotifier;
import app.alerts.TrafficAlertNotifier;

import app.alert.TtsManager;

import app.netstats.LocationEvent;
import app.netstats.NetworkStatsLogger;

import app.providers.ProviderSource;
import app.providers.Providers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.channel.ChannelFactory;

import app.navigation.speech.CompositeComparisonLogger;
import app.navigation.speech.CompositeComparisonLoggerProvider;

import app.fallback.FallbackProvider;

import app.features.BlueDotFactory;
import features.FeatureSet;
import app.features.StateFactory;

import app.settings4.RouteProvider;

import app.overlay.DirectionsIconManager;

import app.navigation.incidents.InteractionRateLimiter;
import app.navigation.incidents.IncidentRateLimiter;

import app.config2.LogClient;

import app.collect.CallbackEvent;
import app.collect.ContextHolder;

import app.inject.Suppliers;
import app.inject.Factory;
import app.inject.DependencyProvider;

import app.pelsabex.PelsaBexCache;
import app.pelsabex.DelegatingCallback;

import concurrent.SchedulingExecutor;

import app.navigation12.ApplicationProvider;

import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;

import app.util6.ValueSupplier;

import app.util10.AppHelper;

import app.settings2.DataSource;

import app.quota.ProviderHolder;
import app.quota.ProtoDataStoreSerializer;
import app.quota.DefaultInstanceFactory;

import app.callback2.BackgroundTask;

import app.tracking.TrackingComponent;

import app.touch.TouchSource;

import app.gesture.touch.TouchGestureHandler;

import app.service.ServiceHolder;

import app.navigation.route.FunctionTable;

import app.loader.ClientParams;
import app.loader.FutureLoader;
import app.loader.ServiceRegistryHolder;
import app.loader.LazyResolver;

import app.bridge4.ServiceBridge;

import app.dispatch2.EventDispatcher;

import app.location6.NavSession;

import maps.service.MapService;
import maps.service.MapServiceProvider;

import app.maps.util.IconLoader;

import app.cache3.CacheManager;

import app.cache.state.ServiceBootstrap;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.logging.EmptyHolder;

import app.navigation10.ProtoService;

import app.tracking2.TrackingSession;

import nav.stats.NavStatsTracker;

import marshal.Assertions;

import app.timer.TimerService;

import app.tasks.TaskScheduler;

import app.location5.TaskCompletion;

import routing.RoadGraphSession;

import cache.storage.CacheDirectories;

import app.gservices.ProksConfigReader;

import app.registry.ComponentRegistry;
import logging.ClearcutController;
import app.registry.ModuleRegistry;

import app.datastore.Storage;

import app.jobs.TaskManager;

import app.registrar.Registrar;

import app.routesetup.RouteSetup;

import app.placeholder.Placeholder;

import app.network.NetworkMonitor;
import app.network.NetworkStatusProvider;

import app.route.RouteBuilder;
import app.route.RouteMapper;

import app.routecache.RouteCache;

import app.timing.TrackerFactory;

import alerts.ConnectivityChecker;
import alerts.ConnectivityCheckerProvider;

import app.location.ForegroundLocationTracker;

import app.config.ConfigLoader;
import listeners.EventReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import v1.Store;

import state.StateStore;

import app.time.Clock;

import app.client.ClientSetup;

import app.flags.FlagStore;
import app.flags.NavFlags;
import app.flags.NavFlagsImpl;

import app.state.TaskState;

import providers.ServiceFactory;

/**
 * Every branch of get reads the four slots in a fixed order, but the slot names fit only some
 * types, so the branch code, not the field name, says what each slot must hold.
 */
public final class ComponentFactory implements Factory {
    public final int type;
    public final DependencyProvider contextProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider dependencyProvider;
    public final DependencyProvider extraProvider;

    /**
     * A type in 0..24 selects a named branch; any other value, negative ones included, falls to
     * the default TrackingSession branch.
     */
    public ComponentFactory(DependencyProvider contextProvider, DependencyProvider settingsProvider,
                            DependencyProvider dependencyProvider, DependencyProvider extraProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dependencyProvider = dependencyProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Each call runs the chosen branch anew, so every type except 19 returns a new object, and
     * provider calls and side effects such as the listener registrations in types 7 and 18 repeat
     * on every call.
     */
    @Override
    public final Object get() {
        // Each type builds one component from the four providers.
        switch (this.type) {
            case 0:
                // Type 0 delegates to createAppComponent.
                return createAppComponent();
            case 1:
                final Application clientApplication = ((ApplicationProvider) this.contextProvider).get();
                final ClientParams clientParams = (ClientParams) this.settingsProvider.get();
                final EventRouter clientRouter = (EventRouter) this.dependencyProvider.get();
                ((ClockProvider) this.extraProvider).get();
                return new ClientSetup(clientApplication, clientParams, clientRouter);
            case 2:
                // The context slot is wrapped with Suppliers.lazy rather than called, so this
                // branch does not invoke it itself.
                final ValueSupplier rootViewSupplier = Suppliers.lazy(this.contextProvider);
                final DataSource settings = (DataSource) this.settingsProvider.get();
                final FeatureSet uiConfig = ((RouteProvider) this.dependencyProvider).get();
                final Application context = (Application) ((ApplicationProvider) this.extraProvider).get();
                // In this type the Application comes from the extra slot, and the dependency slot
                // must be a RouteProvider supplying a FeatureSet.
                return new TrafficAlertNotifier(rootViewSupplier, settings, uiConfig, context);
            case 3:
                final StateStore clock = (StateStore) this.contextProvider.get();
                final TaskController config = (TaskController) this.settingsProvider.get();
                final SchedulingExecutor logger = ((ClockProvider) this.dependencyProvider).get();
                final CompositeComparisonLogger store = ((CompositeComparisonLoggerProvider) this.extraProvider).get();
                // Type 3 requires a ClockProvider in the dependency slot and a
                // CompositeComparisonLoggerProvider in the extra slot, or the casts fail.
                return new AlertHolder(clock, config, logger, store);
            case 4:
                final DataSource alertsService = (DataSource) this.contextProvider.get();
                final TaskCompletion lifecycle = (TaskCompletion) this.settingsProvider.get();
                final SchedulingExecutor settingsStore = ((HandlerProvider) this.dependencyProvider).get();
                final EventRouter navStatsLogger = (EventRouter) this.extraProvider.get();
                return new AlertNotifier(alertsService, lifecycle, navStatsLogger);
            case 5:
                final Application dispatcher = (Application) ((ApplicationProvider) this.contextProvider).get();
                final SchedulingExecutor requestQueue = ((ClockProvider) this.settingsProvider).get();
                final LazyResolver displayState = (LazyResolver) this.dependencyProvider.get();
                // A new AppHelper(7) is made on each call, so each TtsManager gets its own
                // instance.
                final AppHelper pelsaBexCache = new AppHelper(7);
                final timing.TimerService callQueue = (timing.TimerService) this.extraProvider.get();
                return new TtsManager(dispatcher, requestQueue, displayState, pelsaBexCache, callQueue);
            case 6:
                final Application cachingHttpClient = (Application) ((ApplicationProvider) this.contextProvider).get();
                final SchedulingExecutor networkCore = ((ConfiguredProvider) this.settingsProvider).get();
                final DataSource context2 = (DataSource) this.dependencyProvider.get();
                final CacheDirectories cmsServer = (CacheDirectories) this.extraProvider.get();
                return new ConfigLoader();
            case 7:
                final Clock tracker = (Clock) this.contextProvider.get();
                final components.ComponentRegistry logger2 = (components.ComponentRegistry) this.settingsProvider.get();
                final ModuleRegistry networkService = (ModuleRegistry) this.dependencyProvider.get();
                // The logger is built before registration so the lifecycle callback created below
                // can wrap it.
                final NetworkStatsLogger statsLogger = new NetworkStatsLogger(tracker, logger2);
                final ApplicationProvider application = (ApplicationProvider) this.extraProvider;
                final Application application2 = application.get();
                // The trace section is ended on both paths: on failure inside the catch, with any
                // error from ending attached as suppressed, and on success below; a null scope
                // skips ending.
                TraceScope traceScope = TraceSections.beginSection("initNetworkStatsLogger");
                try {
                    // The callback is registered on the Application, so it receives activity
                    // lifecycle events from the whole app.
                    application2.registerActivityLifecycleCallbacks(new LocationEvent(0, statsLogger));
                } catch (Throwable registerError) {
                    if (traceScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable endError) {
                            registerError.addSuppressed(endError);
                        }
                    }
                    // The registration error is rethrown, so no logger is returned when
                    // registering fails.
                    throw registerError;
                }
                if (traceScope != null) {
                    Trace.endSection();
                }

                return statsLogger;
            case 8:
                // Type 8 reads a ConfiguredProvider from the extra slot, while most other types
                // take it from the dependency or settings slot.
                final Application scheduler = (Application) ((ApplicationProvider) this.contextProvider).get();
                final Storage authInfoProvider = (Storage) this.settingsProvider.get();
                final TimerService cmsServerRef = (TimerService) this.dependencyProvider.get();
                final SchedulingExecutor imu = ((ConfiguredProvider) this.extraProvider).get();
                return new TaskManager(scheduler, authInfoProvider, cmsServerRef, imu);
            case 9:
                final DataSource imeServer = (DataSource) this.contextProvider.get();
                // Type 9 is also what the five-argument constructor produces; there the settings
                // slot holds its ApplicationProvider.
                final Application placesService = (Application) ((ApplicationProvider) this.settingsProvider).get();
                final Clock infoProvider = (Clock) this.dependencyProvider.get();
                final LazyResolver provider = (LazyResolver) this.extraProvider.get();
                return new NavStatsTracker(imeServer, placesService, infoProvider, provider);
            case 10:
                // Type 10 returns a fresh Placeholder on each call without reading any slot.
                final Placeholder geometryRef = new Placeholder();
                return geometryRef;
            case 11:
                final TaskController trafficIncidentsClientProvider = (TaskController) this.contextProvider.get();
                final SchedulingExecutor alertLogger = ((ConfiguredProvider) this.settingsProvider).get();
                final EventReporter alertNotifiers = (EventReporter) this.dependencyProvider.get();
                // The extra slot here must supply a clock.Clock, a different class from the
                // app.time.Clock read by other branches.
                final clock.Clock ttsSpeaker = (clock.Clock) this.extraProvider.get();
                return new RoadGraphSession(trafficIncidentsClientProvider, alertLogger, alertNotifiers, ttsSpeaker);
            case 12:
                final Application dispatcherComponent = (Application) ((ApplicationProvider) this.contextProvider).get();
                // Type 12 takes its executor from a HandlerProvider in the settings slot.
                final SchedulingExecutor navigationDispatcher2 = ((HandlerProvider) this.settingsProvider).get();
                final IconLoader msMapsModel = (IconLoader) this.dependencyProvider.get();
                final CacheManager msPathRef = (CacheManager) this.extraProvider.get();
                return new DirectionsIconManager(dispatcherComponent, navigationDispatcher2, msMapsModel, msPathRef);
            case 13:
                final DataSource msFlutterStreamsResourceServiceModule = (DataSource) this.contextProvider.get();
                final Clock msRouter = (Clock) this.settingsProvider.get();
                final LazyResolver navigationDispatcher = (LazyResolver) this.dependencyProvider.get();
                final IncidentRateLimiter msLocationStore = (IncidentRateLimiter) this.extraProvider.get();
                return new InteractionRateLimiter(msFlutterStreamsResourceServiceModule, msRouter, navigationDispatcher, msLocationStore);
            case 14:
                // The quota store needs a Context for its files directory, so no cast to
                // Application is made here.
                final Context quotaContext = ((ApplicationProvider) this.contextProvider).get();
                final FallbackProvider fallbackProvider = (FallbackProvider) this.settingsProvider.get();
                final SchedulingExecutor storeScheduler = ((ConfiguredProvider) this.dependencyProvider).get();
                final SchedulingExecutor callbackScheduler = ((ClockProvider) this.extraProvider).get();
                ((NavFlagsImpl) (NavFlags) FlagStore.instance.holder.value).getClass();
                ProviderHolder quotaHolder;
                // Falls back to the plain provider when the quota cache store can't be built.
                if ((Boolean) NavFlagsImpl.quotaCacheFlag.value()) {
                    try {
                        File filesDir = quotaContext.getFilesDir();
                        // The store file sits under navsdk/ inside the app's files directory.
                        File quotaFile = new File(filesDir, "navsdk/quota_cache.pb");
                        ProtoDataStoreSerializer serializer = ProtoDataStoreSerializer.INSTANCE;
                        BackgroundTask fileProducer = new BackgroundTask(5, quotaFile);
                        // The migration list is passed empty.
                        ArrayList migrations = new ArrayList<>();
                        CoroutineDispatcher defaultTag = Dispatchers.getIO();
                        Dispatchers logTags = Dispatchers.INSTANCE;
                        DefaultInstanceFactory defaultInstanceFactory = DefaultInstanceFactory.INSTANCE;
                        ChannelFactory channelFactory = new ChannelFactory(defaultInstanceFactory);
                        // storeScheduler feeds the store through Providers.create, while
                        // callbackScheduler goes to the ProviderHolder.
                        ProviderSource source = Providers.create(storeScheduler);
                        CalloutManager fileReference = new CalloutManager(0, fileProducer, Callable.class, "call", "call()Ljava/lang/Object;", 0, 0, 2);
                        Store runner = com.bumptech.glide.e_2.r(serializer, channelFactory, migrations, Providers.contextOf(source), fileReference);
                        TaskState taskState = new TaskState(runner, 26, source);
                        // On success the holder wraps the new TaskState; on flag-off or failure it
                        // wraps the injected fallback instead, with callbackScheduler in all
                        // cases.
                        quotaHolder = new ProviderHolder(taskState, callbackScheduler);
                    } catch (Throwable loadError) {
                        ClassLoader classLoader = Assertions.classLoader;
                        quotaHolder = new ProviderHolder(fallbackProvider, callbackScheduler);
                    }
                } else {
                    quotaHolder = new ProviderHolder(fallbackProvider, callbackScheduler);
                }

                return quotaHolder;
            case 15:
                final Application logReader = (Application) ((ApplicationProvider) this.contextProvider).get();
                final SchedulingExecutor networkStatusHandler = ((ConfiguredProvider) this.settingsProvider).get();
                final NetworkMonitor networkMonitor = (NetworkMonitor) this.dependencyProvider.get();
                final ProksConfigReader alertsStore = (ProksConfigReader) this.extraProvider.get();
                return new NetworkStatusProvider(logReader, networkStatusHandler, networkMonitor, alertsStore);
            case 16:
                final EventRouter navigationDispatcher3 = (EventRouter) this.contextProvider.get();
                // The settings provider must be a StateFactory. Its nested ProviderHolder's bridge
                // supplies both the registry holder and the scheduler for the loader.
                final app.features.ProviderHolder alertHolder = (app.features.ProviderHolder) ((StateFactory) this.settingsProvider).holder.instance;
                final FunctionTable navStatsLogger3 = FunctionTable.DEFAULT;
                final ServiceBridge listenerRegistry = alertHolder.context;
                // primary must be a DependencyProvider yielding a ServiceRegistryHolder, and
                // secondary must be a ConfiguredProvider.
                final ServiceRegistryHolder settingsClient = (ServiceRegistryHolder) ((DependencyProvider) listenerRegistry.primary).get();
                final SchedulingExecutor settingsRepository = ((ConfiguredProvider) ((DependencyProvider) listenerRegistry.secondary)).get();

                // A new FutureLoader with FunctionTable.DEFAULT is built on each get call.
                final FutureLoader regionMonitor = new FutureLoader(settingsClient, settingsRepository, navStatsLogger3);
                final SchedulingExecutor systemClock = ((ClockProvider) this.dependencyProvider).get();
                final RouteCache coroutineScope = (RouteCache) this.extraProvider.get();
                return new RouteBuilder(navigationDispatcher3, regionMonitor, systemClock, coroutineScope);
            case 17:
                final Application routeResponseHandler = (Application) ((ApplicationProvider) this.contextProvider).get();
                final ValueSupplier cmsCallbacks = Suppliers.lazy(this.settingsProvider);
                final ValueSupplier path1ViewVectorRenderer = Suppliers.lazy(this.dependencyProvider);
                final ValueSupplier tripLegFeatures = Suppliers.lazy(this.extraProvider);
                // Display metrics are read from the application's resources when get runs, so they
                // match the configuration current at that moment.
                final DisplayMetrics navigationDispatcher32 = routeResponseHandler.getResources().getDisplayMetrics();
                final ContextHolder mapModel = new ContextHolder(28, routeResponseHandler);
                final DelegatingCallback httpFactory = new DelegatingCallback(mapModel);
                // The three other slots reach RouteMapper only through Suppliers.lazy wrappers and
                // are not called in this branch.
                return new RouteMapper(routeResponseHandler, navigationDispatcher32, cmsCallbacks, path1ViewVectorRenderer, tripLegFeatures, httpFactory);
            case 18:
                final Application snappedLocationService = (Application) ((ApplicationProvider) this.contextProvider).get();
                final ServiceRegistryHolder configClient = (ServiceRegistryHolder) this.settingsProvider.get();
                final SchedulingExecutor geoService = ((ConfiguredProvider) this.dependencyProvider).get();
                final Flagging featureFlagRepository = (Flagging) this.extraProvider.get();
                // Each call registers the new RouteSetup with the registrar taken from
                // configClient's registry, wrapped in an EventDispatcher of type 18 and paired
                // with geoService, before returning it.
                final RouteSetup routeSetup = new RouteSetup(snappedLocationService, configClient, geoService, featureFlagRepository);
                final Registrar registrar = (Registrar) configClient.registry.registrar;
                final EventDispatcher routeListener = new EventDispatcher(18, routeSetup);
                registrar.register(routeListener, geoService);
                return routeSetup;
            case 19:
                final Application placeService = (Application) ((ApplicationProvider) this.contextProvider).get();
                final SchedulingExecutor placeServiceConfig = ((HandlerProvider) this.settingsProvider).get();
                final SchedulingExecutor placeStore = ((ConfiguredProvider) this.dependencyProvider).get();
                final TaskScheduler routeService = (TaskScheduler) this.extraProvider.get();
                // Unlike every other branch, the result is the shared EmptyHolder.INSTANCE, the
                // same object on each call.
                return EmptyHolder.INSTANCE;
            case 20:
                final ClearcutController maneuverPagerHolder = (ClearcutController) this.contextProvider.get();
                final ConnectivityChecker maneuverListMetadataProvider = ((ConnectivityCheckerProvider) this.settingsProvider).get();
                final SchedulingExecutor maneuverPageListar = ((ConfiguredProvider) this.dependencyProvider).get();
                final ProtoService trackingClient = (ProtoService) this.extraProvider.get();
                return new PelsaBexCache(maneuverPagerHolder, maneuverListMetadataProvider, maneuverPageListar, trackingClient);
            case 21:
                final app.clearcut.ClearcutController locationListener = (app.clearcut.ClearcutController) this.contextProvider.get();
                final Clock trackingService = (Clock) this.settingsProvider.get();
                // The blue dot is created for its call alone. Nothing from it reaches
                // TrackerFactory.
                BlueDotFactory.buildAdapter((ClientParams) ((BlueDotFactory) this.dependencyProvider).provider.get());
                final LazyResolver tracker2 = (LazyResolver) this.extraProvider.get();
                // Argument order differs from slot order: the Clock from the settings slot comes
                // before the controller from the context slot.
                return new TrackerFactory(trackingService, locationListener);
            case 22:
                final TrackingComponent alertsHandlerSetup = (TrackingComponent) this.contextProvider.get();
                final TouchSource locationProvider = (TouchSource) this.settingsProvider.get();
                final ServiceBootstrap cameraController = (ServiceBootstrap) this.dependencyProvider.get();
                final CallbackEvent bubbleRenderer = (CallbackEvent) this.extraProvider.get();
                // The handler is built from the renderer obtained from the tracking component plus
                // the touch source.
                final aw_2 renderer2 = alertsHandlerSetup.getRenderer();
                return new TouchGestureHandler(renderer2, locationProvider);
            case 23:
                final ServiceBootstrap mapRenderer = (ServiceBootstrap) this.contextProvider.get();
                final CallbackEvent pelsaBexCache2 = (CallbackEvent) this.settingsProvider.get();
                final ValueSupplier tracker3 = Suppliers.lazy(this.dependencyProvider);
                // The extra provider is passed as it is, not called, while the dependency slot is
                // wrapped by Suppliers.lazy.
                return new ServiceHolder(tracker3, this.extraProvider);
            case 24:
                final ValueSupplier spatialQueryService = Suppliers.lazy(this.contextProvider);
                final MapService featureHandler = ((MapServiceProvider) this.settingsProvider).get();
                final NavSession materialsResolver = (NavSession) this.dependencyProvider.get();
                final TimerService metadataStore = (TimerService) this.extraProvider.get();
                // The context slot is wrapped lazily, and a MapServiceProvider must fill the
                // settings slot.
                return new ForegroundLocationTracker(spatialQueryService, featureHandler, materialsResolver, metadataStore);
            default:
                // Reached for type 25 and any value outside 0..24, so an out-of-range type still
                // returns a TrackingSession rather than failing.
                final Application alert = (Application) ((ApplicationProvider) this.contextProvider).get();
                final Clock appContext = (Clock) this.settingsProvider.get();
                final SchedulingExecutor store2 = ((ConfiguredProvider) this.dependencyProvider).get();
                final LogClient handler = (LogClient) this.extraProvider.get();
                return new TrackingSession(alert, appContext, store2, handler);
        }
    }

    public ComponentFactory(DependencyProvider contextProvider, ApplicationProvider applicationProvider,
                            DependencyProvider dependencyProvider, ServiceFactory serviceFactory,
                            DependencyProvider extraProvider) {
        // Fixed to type 9, whose branch reads contextProvider as a DataSource, the
        // ApplicationProvider from the settings slot, then the dependency and extra slots.
        this.type = 9;
        this.contextProvider = contextProvider;
        this.settingsProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Builder for type 0; UserStorage is constructed from the Application only.
     */
    public UserStorage createAppComponent() {
        final Application application = ((ApplicationProvider) this.contextProvider).get();
        final CacheDirectories requestExecutor = (CacheDirectories) this.settingsProvider.get();
        final ConfigLoader configStorage = (ConfigLoader) dependencyProvider.get();
        ((ConfiguredProvider) extraProvider).get();
        return new UserStorage(application);
    }

}
