/*
 * Builds a new object on each get(), choosing the branch by which constructor ran. The first
 * branch reads every provider and constructs the coordinator. It then builds the audio focus
 * controller over a media route session, bound to a per-application router from a global registry.
 * Next it registers the controller for audio events on the UI thread, starts the controller's
 * pipeline, and links controller and coordinator in both directions. It also queues a start-up
 * task, listens for locale changes and adds the coordinator's mute listener. The default branch
 * reads its providers, memoizes a settings supplier, and wraps two executors in serial executors
 * for the reporter.
 */
package app.alert;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import app.dravelix.callout.DravelixCalloutHandler;
import audio.playback.AppContext;
import app.navigation12.ApplicationProvider;
import app.audioevents.AudioEvent;
import upload.ReportUploader;
import app.checks.Preconditions;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.collect.CheckpointMapType;
import app.collect.MapBuilder;
import app.collect.ThreadSchedules;
import app.dispatch3.ComputationController;
import concurrent.TaskExecutor;
import app.config.ConfigHolder;
import settings2.DataSource;
import app.navigation.alerts.RouteTracker;
import app.events.BaseEventHandler;
import app.events.EventBus;
import app.events.EventRouter;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import components.ComponentRegistry;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.LazyProviders;
import app.util6.ValueSupplier;
import app.navigation.speech.CompositeComparisonLogger;
import app.navigation.speech.CompositeComparisonLoggerProvider;
import routing.Router;
import mediaroute.RouteManager;
import app.memo.CachedSupplier;
import app.memo.MemoizedSuppliers;
import app.location6.NavSession;
import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;
import session.NavigationSession;
import app.observable.MutableState;
import prefs.PreferenceStore;
import app.navigation10.NavigationReporter;
import accounts.AccountSource;
import alerts.ConnectivityChecker;
import alerts.InteractionModeResolver;
import app.features.AlertConfig;
import requests.RouteRequestClient;
import app.suppliers.SettingsSupplier;
import concurrent.FeatureFlag;
import app.time.Clock;
import app.timers.CueUtilReceiver;
import app.timers.TimerService;
import locating.LocationProvider;
import sync.CueInfo;
import sync.RouteUpdateSender;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * One factory class with two wiring shapes. Kind 0, from the first constructor, builds
 * an AlertCoordinator with its AudioFocusController. Kind 1 builds a NavigationReporter. Field names do
 * not describe what each kind stores. The casts in get() depend on the exact argument order of the
 * matching constructor.
 */
public final class ComponentProvider implements Factory {

    /**
     * 0 from the first constructor and 1 from the second; get() sends any nonzero value to the
     * reporter branch.
     */
    public final int factoryKind;

    /**
     * Kind 0 gets the Application from it; kind 1 gets a time clock.
     */
    public final DependencyProvider applicationProvider;

    /**
     * Kind 0: task controller. Kind 1: event router.
     */
    public final DependencyProvider sessionProvider;

    /**
     * Kind 0: main handler executor. Kind 1: client params.
     */
    public final DependencyProvider routeProvider;

    /**
     * Kind 0: background executor. Kind 1: account source.
     */
    public final DependencyProvider secondaryRouteProvider;

    /**
     * Kind 0: event router. Kind 1: an executor that get() wraps in a SerialExecutor.
     */
    public final DependencyProvider eventBusProvider;

    /**
     * Kind 0: data source. Kind 1: an executor that get() wraps in a SerialExecutor.
     */
    public final DependencyProvider dispatcherProvider;

    /**
     * Kind 0: client params. Kind 1: route request client.
     */
    public final DependencyProvider cacheProvider;

    /**
     * Kind 0: computation controller. Kind 1: cue info.
     */
    public final DependencyProvider audioProvider;

    /**
     * Kind 0: media player factory. Kind 1: route update sender.
     */
    public final DependencyProvider configProvider;

    /**
     * Kind 0: the mute controller that later receives the coordinator's listener. Kind 1: route
     * tracker.
     */
    public final DependencyProvider controllerProvider;

    /**
     * Kind 0: app context. Kind 1: alert config.
     */
    public final DependencyProvider localeProvider;

    /**
     * Kind 0: preference store. Kind 1: nav session.
     */
    public final DependencyProvider routeOptionsProvider;

    /**
     * Kind 0 passes this provider on wrapped, without calling get; kind 1 reads a data source from
     * it.
     */
    public final DependencyProvider listenerProvider;

    /**
     * Kind 0 passes it on wrapped, without calling get; kind 1 reads the resolver behind the
     * memoized settings supplier.
     */
    public final DependencyProvider clockProvider;

    /**
     * Kind 0: the config holder whose value becomes the controller's state store. Kind 1:
     * connectivity checker.
     */
    public final DependencyProvider renderProvider;

    /**
     * Kind 0: timer service. Kind 1: listener registry.
     */
    public final DependencyProvider cacheBuilderProvider;

    /**
     * Kind 0: lazy resolver. Kind 1: navigation session.
     */
    public final DependencyProvider contextProvider;

    /**
     * Kind 0: the clock handed to the focus controller. Kind 1: the Application.
     */
    public final DependencyProvider settingsProvider;

    /**
     * Kind 0: nav session. Kind 1: report uploader.
     */
    public final DependencyProvider storageProvider;

    /**
     * Kind 0: the registry assigned to the coordinator. Kind 1: location provider.
     */
    public final DependencyProvider processorProvider;

    /**
     * Kind 0: comparison logger. Kind 1: interaction mode resolver.
     */
    public final DependencyProvider loaderProvider;

    /**
     * Kind 0. The typed parameters are exactly the providers that get() casts before calling get
     * on them. The logger provider comes seventeenth, before contextProvider.
     */
    public ComponentProvider(
            ApplicationProvider applicationProvider,
            DependencyProvider sessionProvider,
            ClockProvider routeProvider,
            HandlerProvider secondaryRouteProvider,
            DependencyProvider eventBusProvider,
            DependencyProvider dispatcherProvider,
            DependencyProvider cacheProvider,
            DependencyProvider audioProvider,
            MediaPlayerFactoryProvider configProvider,
            DependencyProvider controllerProvider,
            DependencyProvider localeProvider,
            DependencyProvider routeOptionsProvider,
            DependencyProvider listenerProvider,
            DependencyProvider clockProvider,
            DependencyProvider renderProvider,
            DependencyProvider cacheBuilderProvider,
            CompositeComparisonLoggerProvider loaderProvider,
            DependencyProvider contextProvider,
            DependencyProvider settingsProvider,
            DependencyProvider storageProvider,
            DependencyProvider processorProvider) {
        this.factoryKind = 0;
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.routeProvider = routeProvider;
        this.secondaryRouteProvider = secondaryRouteProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.audioProvider = audioProvider;
        this.configProvider = configProvider;
        this.controllerProvider = controllerProvider;
        this.localeProvider = localeProvider;
        this.routeOptionsProvider = routeOptionsProvider;
        this.listenerProvider = listenerProvider;
        this.clockProvider = clockProvider;
        this.renderProvider = renderProvider;
        this.cacheBuilderProvider = cacheBuilderProvider;
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.processorProvider = processorProvider;
    }

    /**
     * Kind 1. Its typed parameters match the provider casts in the default branch, and every other
     * result is cast to the type the reporter's constructor slot expects.
     */
    public ComponentProvider(
            DependencyProvider applicationProvider,
            DependencyProvider sessionProvider,
            DependencyProvider routeProvider,
            DependencyProvider secondaryRouteProvider,
            ConfiguredProvider eventBusProvider,
            ClockProvider dispatcherProvider,
            DependencyProvider cacheProvider,
            DependencyProvider audioProvider,
            DependencyProvider configProvider,
            DependencyProvider controllerProvider,
            DependencyProvider localeProvider,
            DependencyProvider routeOptionsProvider,
            DependencyProvider listenerProvider,
            DependencyProvider clockProvider,
            DependencyProvider renderProvider,
            DependencyProvider cacheBuilderProvider,
            DependencyProvider contextProvider,
            ApplicationProvider settingsProvider,
            DependencyProvider storageProvider,
            DependencyProvider processorProvider,
            DependencyProvider loaderProvider) {
        this.factoryKind = 1;
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
        this.routeProvider = routeProvider;
        this.secondaryRouteProvider = secondaryRouteProvider;
        this.eventBusProvider = eventBusProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.audioProvider = audioProvider;
        this.configProvider = configProvider;
        this.controllerProvider = controllerProvider;
        this.localeProvider = localeProvider;
        this.routeOptionsProvider = routeOptionsProvider;
        this.listenerProvider = listenerProvider;
        this.clockProvider = clockProvider;
        this.renderProvider = renderProvider;
        this.cacheBuilderProvider = cacheBuilderProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.processorProvider = processorProvider;
        this.loaderProvider = loaderProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        switch (factoryKind) {
            case 0: {
                Application app = ((ApplicationProvider) this.applicationProvider).get();
                TaskController listenerRegistry = (TaskController) this.sessionProvider.get();
                TaskExecutor mainHandlerExecutor = ((ClockProvider) this.routeProvider).get();
                TaskExecutor backgroundThreadExecutor = ((HandlerProvider) this.secondaryRouteProvider).get();
                EventRouter eventBus = (EventRouter) this.eventBusProvider.get();
                DataSource dispatcher = (DataSource) this.dispatcherProvider.get();
                ClientParams locationSettings = (ClientParams) this.cacheProvider.get();
                ComputationController permissionsProvider = (ComputationController) this.audioProvider.get();
                MediaPlayerFactory factoryProvider = ((MediaPlayerFactoryProvider) this.configProvider).get();
                MuteController focusController = (MuteController) this.controllerProvider.get();
                AppContext routeState = (AppContext) this.localeProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) this.routeOptionsProvider.get();

                // These two are handed to the coordinator as wrapped providers rather than as
                // values read here.
                ValueSupplier focusProvider1 = LazyProviders.lazy(this.listenerProvider);
                ValueSupplier focusProvider2 = LazyProviders.lazy(this.clockProvider);

                ConfigHolder settings = (ConfigHolder) this.renderProvider.get();
                TimerService timer = (TimerService) this.cacheBuilderProvider.get();
                CompositeComparisonLogger registry = ((CompositeComparisonLoggerProvider) this.loaderProvider).get();
                LazyResolver loader = (LazyResolver) this.contextProvider.get();

                AlertCoordinator newSession = new AlertCoordinator(
                        app,
                        listenerRegistry,
                        mainHandlerExecutor,
                        backgroundThreadExecutor,
                        eventBus,
                        dispatcher,
                        locationSettings,
                        permissionsProvider,
                        factoryProvider,
                        focusController,
                        routeState,
                        preferenceStore,
                        focusProvider1,
                        focusProvider2,
                        settings,
                        timer,
                        registry,
                        loader
                );

                AlertCoordinator session = newSession;

                Clock mainExecutorS = (Clock) this.settingsProvider.get();
                NavSession navSession = (NavSession) this.storageProvider.get();
                // The last provider gives the metrics registry that counts alert cancellations.
                session.registry = (ComponentRegistry) this.processorProvider.get();

                // The controller takes its collaborators from the coordinator just built, so both
                // share the same application, dispatcher, router and executors.
                Application application = session.application;
                DataSource dispatcherS = session.dispatcher;
                EventRouter eventBusS = session.eventRouter;
                TaskExecutor mainHandlerExecutorS = session.mainExecutor;
                TaskExecutor backgroundThreadExecutorS = session.backgroundExecutor;
                ConfigHolder clientConfigProvider = session.config;

                int volumeLevel = AudioFocusController.DEFAULT_FLAGS;
                Object contextCreator = MediaRouteSession.defaultControlFilter;

                // A coordinator without an application is rejected before the global router
                // registry is read or written.
                if (application == null) {
                    RouteManager contextRegistry = Router.global;
                    throw new IllegalArgumentException("context must not be null");
                }
                // Checked before Router.global is read or written. The registry is shared
                // and unguarded.
                Router.checkCallingThread();
                // The registry is created once from the application context and kept in a static
                // field; the holders inside it are per application.
                if (Router.global == null) {
                    Router.global = new RouteManager(application.getApplicationContext());
                }
                // Reuse the holder already bound to this application, dropping cleared references on the way
                ArrayList holders = Router.global.routers;
                Router contextHolder = null;
                // Walking from the end means that removing a cleared entry does not shift the
                // indices still to be visited.
                for (int i = holders.size() - 1; i >= 0; i--) {
                    Router tmpHolder = (Router) ((WeakReference) holders.get(i)).get();
                    if (tmpHolder == null) {
                        holders.remove(i);
                    } else if (tmpHolder.context == application) {
                        contextHolder = tmpHolder;
                        break;
                    }
                }
                // The holder is stored only by weak reference, so the registry alone does not keep
                // it alive.
                if (contextHolder == null) {
                    contextHolder = new Router(application);
                    holders.add(new WeakReference(contextHolder));
                }

                MediaRouteSession contextCreatorS = new MediaRouteSession(dispatcherS, contextHolder);

                // The config's value must be a MutableState, or the cast fails; it becomes the
                // controller's state store.
                MutableState routePlanner = (MutableState) clientConfigProvider.value;

                // The clock from settingsProvider fills the controller's preferences slot, and
                // both executors come from the coordinator.
                AudioFocusController ttsController = new AudioFocusController(
                        application, dispatcherS, eventBusS,
                        mainExecutorS, contextCreatorS,
                        mainHandlerExecutorS, backgroundThreadExecutorS,
                        routePlanner
                );

                EventRouter eventBusS2 = ttsController.eventBus;
                TaskExecutor mainExecutorS2 = ttsController.mainExecutor;
                FeatureFlag threadFeatureFlag = FeatureFlag.UI_THREAD;

                CheckpointMapType scheduler = ThreadSchedules.forThread(threadFeatureFlag, mainExecutorS2);

                MapBuilder builder = new MapBuilder(1);
                Class<AudioEvent> eventClass = AudioEvent.class;
                Class<AudioEvent> eventClassS = AudioEvent.class;
                // Audio events are delivered to the controller on the executor derived from the
                // UI-thread flag and its schedule; the map holds only this one entry.
                Executor executor = BaseEventHandler.executorFor(threadFeatureFlag, scheduler);
                DravelixCalloutHandler dispatcherB = new DravelixCalloutHandler(
                        eventClassS, ttsController, threadFeatureFlag, executor, 5
                );
                builder.put(eventClass, dispatcherB);
                CheckpointMapType dravelixBinds = builder.build();
                ((EventBus) eventBusS2).register(ttsController, dravelixBinds);

                // Started with mode 1 while the controller's session is still null, because the
                // reverse link is set only at the end, so this first run builds focus state with
                // no alert type.
                ttsController.startFocusPipeline(1);
                ttsController.focusRelay.secondaryPlayer = ttsController.focusTask;
                // Links the coordinator to the controller; the reverse link is set just before
                // returning.
                session.audioFocusController = ttsController;

                // Only queued here; the steps below continue without waiting for it.
                backgroundThreadExecutorS.execute(
                        new AlertRunnable(session, 4)
                );

                // The receiver is tied to the coordinator and fires on locale changes.
                application.registerReceiver(new CueUtilReceiver(2, session), new IntentFilter(Intent.ACTION_LOCALE_CHANGED));

                MuteController muteController = session.muteController;

                ProviderHolder sessionListener = session.muteListener;
                // The add happens under the mute controller's monitor; a null listener fails
                // checkNotNull before the list changes.
                synchronized (muteController) {
                    Preconditions.checkNotNull("listener", sessionListener);
                    muteController.listeners.add(sessionListener);
                }

                ttsController.session = session;
                return session;
            }
            default: {
                // Every nonzero kind lands here, and each provider result is cast to the type of
                // its slot in the reporter's constructor.
                time.Clock mainExecutor = (time.Clock) this.applicationProvider.get();
                EventRouter eventRouter = (EventRouter) this.sessionProvider.get();
                ClientParams listenerRegistry = (ClientParams) this.routeProvider.get();
                AccountSource soundLoader = (AccountSource) this.secondaryRouteProvider.get();
                TaskExecutor settingsClock = ((ConfiguredProvider) this.eventBusProvider).get();
                TaskExecutor timerClock = ((ClockProvider) this.dispatcherProvider).get();
                RouteRequestClient speedExecutor = (RouteRequestClient) this.cacheProvider.get();
                CueInfo vehicleExecutor = (CueInfo) this.audioProvider.get();
                RouteUpdateSender karmaTracker = (RouteUpdateSender) this.configProvider.get();
                RouteTracker driverStyleAnalyzerExecutor = (RouteTracker) this.controllerProvider.get();
                AlertConfig geotrackReporterExecutor = (AlertConfig) this.localeProvider.get();
                NavSession navSession = (NavSession) this.routeOptionsProvider.get();
                DataSource locationReporter = (DataSource) this.listenerProvider.get();
                LazyResolver settingsReader = (LazyResolver) this.clockProvider.get();
                ConnectivityChecker extendedLocationReporterExecutor =
                        (ConnectivityChecker) this.renderProvider.get();
                ListenerRegistry sessionV2 = (ListenerRegistry) this.cacheBuilderProvider.get();
                NavigationSession pausableCloudTaskRunner = (NavigationSession) this.contextProvider.get();
                Application timer = ((ApplicationProvider) this.settingsProvider).get();
                ReportUploader uploader = (ReportUploader) this.storageProvider.get();
                LocationProvider vehicleStateReader = (LocationProvider) this.processorProvider.get();
                InteractionModeResolver serialExecutor = (InteractionModeResolver) this.loaderProvider.get();

                Object reporterState = NavigationReporter.DEFAULT_CONFIG;
                // The reporter receives this memoized wrapper over the resolver-backed supplier,
                // not the resolver itself.
                CachedSupplier settingsSupplier = MemoizedSuppliers.memoize(
                        new SettingsSupplier(settingsReader, 1)
                );

                // Each call creates two new SerialExecutors. The argument order differs from the
                // field order: the Application follows pausableCloudTaskRunner, and the uploader
                // comes last.
                return new NavigationReporter(
                        mainExecutor,
                        eventRouter,
                        listenerRegistry,
                        soundLoader,
                        new concurrent.SerialExecutor(settingsClock),
                        new concurrent.SerialExecutor(timerClock),
                        speedExecutor,
                        vehicleExecutor,
                        karmaTracker,
                        driverStyleAnalyzerExecutor,
                        geotrackReporterExecutor,
                        navSession,
                        locationReporter,
                        settingsSupplier,
                        extendedLocationReporterExecutor,
                        sessionV2,
                        pausableCloudTaskRunner,
                        timer,
                        vehicleStateReader,
                        serialExecutor,
                        uploader
                );
            }
        }
    }
}
