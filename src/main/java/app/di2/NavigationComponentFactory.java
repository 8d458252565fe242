/*
 * Builds one of three navigation objects from a shared set of injected providers. The same field
 * stands for a different dependency in each branch: sessionProvider gives a LocationSource in case
 * 0, a ProviderTarget in case 1 and a DataSource otherwise. Several fields are cast to concrete
 * provider classes, so an instance only works for the variant it was wired for. Every get() call
 * resolves its dependencies again and returns a new object.
 */
package app.di2;

import android.app.Application;

import app.request.RequestBuilder;

import app.alert.MuteController;

import audio.playback.AppContext;

import app.cache3.CacheManager;

import app.clock.Clock;

import app.collect.Keyed;

import app.common.CommonOptions;

import components.ComponentRegistry;

import app.dispatch3.TaskDispatcher;

import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;

import app.events.BaseEventHandler;
import app.events.EventRouter;
import eventbus.HandlerEventBus;

import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.Suppliers;

import app.dravelix.callout.DravelixCalloutHandler;

import settings.SettingsStore;
import app.loader.ConfigHolder;
import app.loader.ServiceRegistryHolder;

import app.location.LocationSource;

import app.location5.TaskCompletion;

import app.location6.NavSession;

import app.map.ProviderTarget;

import app.maps.util.MapRenderer;

import app.metrics.MetricsSink;

import app.metrics2.MetricsSource;

import navigation.DriveModeController;

import app.navigation12.ApplicationProvider;
import app.navigation12.RunnableProvider;

import app.network.NetworkConfigProvider;

import app.registry.CheckpointMapType;
import collect.FixedMapBuilder;
import collect.FixedMap;

import app.route.fetch.EmptyRouteCallback;
import app.route.fetch.RouteManager;

import route2.ScreenTaskHolder;

import app.routeoptions.RouteOptionsState;

import app.scheduler.CachedProvider;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;

import app.route2.SessionHolder;

import app.sync2.RefreshTask;
import app.sync2.RefreshTaskFactory;

import app.tasks.TaskScheduler;
import app.tasks.TaskTrigger;

import app.tile.ResourceWrapper;

import app.tilecache.TileCacheProvider;

import concurrent.SchedulingExecutor;
import concurrent.TaskExecutor;

import app.tracking.TrackerSource;

import app.loader2.BackgroundTask;

import concurrent.FeatureFlag;

import java.util.concurrent.Executor;

import maps.service.MapService;
import maps.service.MapServiceProvider;

import navigation.session2.RouteController;

import routing.RoadGraphSession;
import routing.RoadGraphTileManager;
import routing.RoadGraphTiming;
import routing.TileWorkTask;

import settings2.DataSource;

import app.util6.ValueSupplier;

/** Builds one of three navigation components, chosen by {@link #variant}. */
public final class NavigationComponentFactory implements Factory {
    public final DependencyProvider applicationProvider;
    public final DependencyProvider clockProvider2;
    public final DependencyProvider contextProvider;
    public final DependencyProvider dispatcherProvider;
    public final DependencyProvider eventProvider;
    public final DependencyProvider guidanceProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider locationProvider;
    public final DependencyProvider routeProvider;
    public final DependencyProvider sensorProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider statsProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider timerProvider;
    public final DependencyProvider trackerProvider;
    public final DependencyProvider trackingProvider;
    public final DependencyProvider userProvider;
    /**
     * 0 selects the RouteController branch, 1 the MapRenderer branch, and any other value,
     * negatives included, the RoadGraphTileManager branch.
     */
    public final int variant;
    public final DependencyProvider zoneProvider;

    /**
     * Arguments are positional and most share one type, so swapping two providers still compiles
     * and only fails later as a ClassCastException inside get(). trackingProvider and
     * trackerProvider arrive as Factory and are stored as plain DependencyProvider.
     */
    public NavigationComponentFactory(DependencyProvider sessionProvider, DependencyProvider userProvider, DependencyProvider timerProvider, Factory trackingProvider, DependencyProvider sensorProvider, DependencyProvider settingsProvider, DependencyProvider locationProvider, DependencyProvider clockProvider2, Factory trackerProvider, DependencyProvider routeProvider, DependencyProvider guidanceProvider, DependencyProvider statsProvider, DependencyProvider eventProvider, DependencyProvider zoneProvider, DependencyProvider applicationProvider, DependencyProvider loggerProvider, DependencyProvider storageProvider, DependencyProvider contextProvider, DependencyProvider dispatcherProvider, int variant) {
        this.variant = variant;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.timerProvider = timerProvider;
        this.trackingProvider = trackingProvider;
        this.sensorProvider = sensorProvider;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.clockProvider2 = clockProvider2;
        this.trackerProvider = trackerProvider;
        this.routeProvider = routeProvider;
        this.guidanceProvider = guidanceProvider;
        this.statsProvider = statsProvider;
        this.eventProvider = eventProvider;
        this.zoneProvider = zoneProvider;
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Every dependency is pulled before anything is constructed, so a provider of the
                // wrong type fails with ClassCastException before any object is built.
                LocationSource locationSource = (LocationSource) this.sessionProvider.get();
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.userProvider.get();
                TaskController taskController = (TaskController) this.timerProvider.get();
                SchedulingExecutor executor = ((HandlerProvider) this.trackingProvider).get();
                // sensorProvider must be a RouteSessionFactory; its get() builds and subscribes
                // one RouteManager, which the controller receives, while a second manager is
                // created below for the ScreenTaskHolder.
                RouteManager routeManager = ((RouteSessionFactory) this.sensorProvider).get();
                DriveModeController driveModeController = (DriveModeController) this.settingsProvider.get();
                MuteController muteController = (MuteController) this.locationProvider.get();
                DataSource dataSource = (DataSource) this.clockProvider2.get();
                EventRouter eventRouter = (EventRouter) this.trackerProvider.get();
                TrackerSource trackerSource = (TrackerSource) this.routeProvider.get();
                NavSession navSession = (NavSession) this.guidanceProvider.get();
                AppContext appContext = (AppContext) this.statsProvider.get();
                MetricsSource metricsSource = (MetricsSource) this.eventProvider.get();
                Clock clock = (Clock) this.zoneProvider.get();
                Application application = ((ApplicationProvider) this.applicationProvider).get();
                TaskCompletion taskCompletion = (TaskCompletion) this.loggerProvider.get();
                // storageProvider must be an AppServicesFactory and contextProvider a
                // ConfiguredProvider; both values feed only the second RouteManager, not the
                // controller's constructor.
                SessionHolder sessionHolder = ((AppServicesFactory) this.storageProvider).get();
                SchedulingExecutor executor2 = ((ConfiguredProvider) this.contextProvider).get();
                SettingsStore settingsStore = (SettingsStore) this.dispatcherProvider.get();
                // A new RouteOptionsState is made per controller rather than taken from a
                // provider, so controllers built by separate calls do not share route options.
                RouteOptionsState routeOptionsState = new RouteOptionsState();
                Keyed keyed = app.collect.Preconditions.memoize(new TaskDispatcher(14, settingsStore));
                // trackerSource, taskCompletion, sessionHolder and executor2 are left out here;
                // they reach the controller only through the ScreenTaskHolder and its
                // RouteManager.
                RouteController routeController = new RouteController(locationSource, listenerRegistry, taskController, executor, routeManager, routeOptionsState, driveModeController, muteController, dataSource, eventRouter, navSession, appContext, metricsSource, clock, application, keyed);
                EmptyRouteCallback emptyRouteCallback = new EmptyRouteCallback();
                // This manager takes an EmptyRouteCallback instead of the RouteCallback that
                // RouteSessionFactory resolves and shares the handler executor with the
                // controller. Like RouteSessionFactory, the code calls subscribeEvents before
                // handing the manager on.
                RouteManager routeManager2 = new RouteManager(sessionHolder, eventRouter, executor, executor2, emptyRouteCallback);
                routeManager2.subscribeEvents();
                // The holder needs the finished controller as an argument, so it can only be
                // assigned after construction; code inside the RouteController constructor cannot
                // see it.
                routeController.screenTaskHolder = new ScreenTaskHolder(routeController, routeManager2, application, taskCompletion, trackerSource);
                return routeController;
            }
            case 1: {
                ProviderTarget providerTarget = (ProviderTarget) this.sessionProvider.get();
                CommonOptions commonOptions = (CommonOptions) this.userProvider.get();
                Clock clock = (Clock) this.timerProvider.get();
                // These providers are handed to MapRenderer as ValueSupplier wrappers, with no
                // get() call here. sensorProvider and settingsProvider are passed as raw
                // providers.
                ValueSupplier valueSupplier = Suppliers.toValueSupplier(this.trackingProvider);
                // In this branch locationProvider must be a HandlerProvider and clockProvider2 a
                // ConfiguredProvider, whereas case 0 takes those executors from trackingProvider
                // and contextProvider.
                TaskExecutor executor = ((HandlerProvider) this.locationProvider).get();
                TaskExecutor executor2 = ((ConfiguredProvider) this.clockProvider2).get();
                ((CachedProvider) this.trackerProvider).get();
                ((ClockProvider) this.routeProvider).get();
                ValueSupplier valueSupplier2 = Suppliers.toValueSupplier(this.guidanceProvider);
                ValueSupplier valueSupplier3 = Suppliers.toValueSupplier(this.statsProvider);
                ValueSupplier valueSupplier4 = Suppliers.toValueSupplier(this.eventProvider);
                ValueSupplier valueSupplier5 = Suppliers.toValueSupplier(this.zoneProvider);
                Suppliers.toValueSupplier(this.applicationProvider);
                ValueSupplier valueSupplier6 = Suppliers.toValueSupplier(this.loggerProvider);
                ValueSupplier valueSupplier7 = Suppliers.toValueSupplier(this.storageProvider);
                ValueSupplier valueSupplier8 = Suppliers.toValueSupplier(this.contextProvider);
                // dispatcherProvider yields a ServiceRegistryHolder here, while case 0 reads a
                // SettingsStore from the same field.
                ServiceRegistryHolder serviceRegistryHolder = (ServiceRegistryHolder) this.dispatcherProvider.get();
                Object defaultRenderer = MapRenderer.DEFAULT;
                return new MapRenderer(providerTarget, clock, valueSupplier, this.sensorProvider, this.settingsProvider, executor, executor2, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, valueSupplier7, valueSupplier8, serviceRegistryHolder);
            }
            default: {
                // Reached for every variant other than 0 and 1.
                DataSource dataSource = (DataSource) this.sessionProvider.get();
                ValueSupplier valueSupplier = Suppliers.toValueSupplier(this.userProvider);
                Keyed keyed = (Keyed) this.timerProvider.get();
                // trackingProvider must be a NetworkConfigProvider; only its config.endpoint is
                // used, wrapped as a supplier and handed to a RequestBuilder.
                NetworkConfigProvider networkConfigProvider = (NetworkConfigProvider) this.trackingProvider;
                ValueSupplier endpointSupplier = Suppliers.toValueSupplier(networkConfigProvider.config.endpoint);
                RequestBuilder supplierAdapter = new RequestBuilder(endpointSupplier, 4);
                RoadGraphTiming roadGraphTiming = (RoadGraphTiming) this.sensorProvider.get();
                CacheManager cacheManager = (CacheManager) this.settingsProvider.get();
                ComponentRegistry componentRegistry = (ComponentRegistry) this.locationProvider.get();
                // trackerProvider must be a RunnableProvider whose result is later cast to
                // BackgroundTask.
                Runnable runnable = ((RunnableProvider) this.trackerProvider).get();
                // routeProvider must be a RefreshTaskFactory; only its source field is read, and
                // the RefreshTask is built here without calling the factory's get().
                ValueSupplier refreshSource = Suppliers.toValueSupplier(((RefreshTaskFactory) this.routeProvider).source);
                RefreshTask refreshTask = new RefreshTask(refreshSource, 0);
                // RoadGraphTileManager takes the clock.Clock interface, not app.clock.Clock.
                clock.Clock tileClock = (clock.Clock) this.guidanceProvider.get();
                MapService mapService = ((MapServiceProvider) this.statsProvider).get();
                EventRouter eventRouter = (EventRouter) this.eventProvider.get();
                // zoneProvider must be a TileCacheProvider and applicationProvider a
                // ConfiguredProvider; the two executors reach the tile manager in that order.
                SchedulingExecutor executor = ((TileCacheProvider) this.zoneProvider).get();
                SchedulingExecutor executor2 = ((ConfiguredProvider) this.applicationProvider).get();
                ResourceWrapper resourceWrapper = (ResourceWrapper) this.loggerProvider.get();
                MetricsSink metricsSink = (MetricsSink) this.storageProvider.get();
                RoadGraphSession roadGraphSession = (RoadGraphSession) this.contextProvider.get();
                // The runnable from trackerProvider must also be a BackgroundTask, or this cast throws.
                BackgroundTask workItem = (BackgroundTask) runnable;
                // clockProvider2 is passed unresolved, so the tile manager receives the provider
                // rather than a value.
                RoadGraphTileManager roadGraphTileManager = new RoadGraphTileManager(dataSource, valueSupplier, supplierAdapter, roadGraphTiming, cacheManager, componentRegistry, this.clockProvider2, workItem, refreshTask, tileClock, mapService, eventRouter, executor, executor2, resourceWrapper, metricsSink, roadGraphSession);
                TaskScheduler taskScheduler = (TaskScheduler) this.dispatcherProvider.get();
                // The handler map gets a single entry, keyed by the ConfigHolder class, whose
                // DravelixCalloutHandler wraps the finished tile manager, so this step must follow
                // the manager's construction.
                FixedMapBuilder componentBuilder = new FixedMapBuilder(1);
                Class<ConfigHolder> cls = ConfigHolder.class;
                FeatureFlag featureFlag = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
                // The same feature flag feeds both the executor made by BaseEventHandler.create
                // and the handler itself.
                Executor handlerExecutor = BaseEventHandler.create(featureFlag, CheckpointMapType.DIRECT_EXECUTOR);
                componentBuilder.put(cls, new DravelixCalloutHandler(cls, roadGraphTileManager, featureFlag, handlerExecutor, 20));
                // The built map is registered on the manager's subscriptionManager, which must be
                // a HandlerEventBus, before the startup tile work is scheduled.
                FixedMap build = componentBuilder.build();
                ((HandlerEventBus) roadGraphTileManager.subscriptionManager).registerHandlers(roadGraphTileManager, build);
                // Tile work waits until startup has fully completed and then runs on the
                // manager's io scheduler.
                taskScheduler.schedule(new TileWorkTask(roadGraphTileManager, 0), roadGraphTileManager.ioScheduler, TaskTrigger.ON_STARTUP_FULLY_COMPLETE);
                return roadGraphTileManager;
            }
        }
    }
}
