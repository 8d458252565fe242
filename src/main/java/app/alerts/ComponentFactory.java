/*
 * Builds one of nine dependency-graph objects on demand, chosen by the kind that each constructor
 * records. Six typed constructors each fix a kind from 3 to 8 and spread their eight arguments
 * over the same eight provider fields, each in its own order. The last constructor takes the kind
 * as an argument and is the only way to get kinds 0, 1 and 2. a() switches on kind, casts each
 * field back to the type its constructor stored there, pulls values from those providers and
 * assembles the result, so a field's meaning holds only together with kind. Kind 8, and any kind
 * above 7, falls through to createGestureDispatcher.
 */
package app.alerts;

import android.app.Service;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.RegularImmutableList;
import at.EventRouter;
import as.IndexedProvider;
import app.util.Clock;
import app.util.parcel.ParcelHelper;
import app.route2.RouteRequestFactory;
import app.navigation4.NavigationSessionManager;
import app.navigation.speech.SpeechComponentFactory;
import app.location5.TaskCompletion;
import app.location5.LocationRequestFactory;
import app.location5.RequestProviderFactory;
import app.location5.LocationModule;
import app.location6.NavSession;
import app.settings4.ModuleProviders;
import app.observer.ObserverManager;
import app.navigation12.AppComponent2;
import app.navigation12.ClearcutDimensionsProvider;
import app.navigation12.DelegatingProvider;
import app.navigation12.OptionalProvider;
import app.collect.CallbackEvent;
import app.collect.AbsentOptional;
import app.cache.state.ServiceBootstrap;
import app.settings2.DataSource;
import map.gesture.GestureDispatcher;
import app.scheduler.ConfiguredProvider;
import app.scheduler.ClockProvider;
import app.scheduler.HandlerProvider;
import app.factory3.LabelHost;
import app.factory3.FormatRequest;
import app.context.AppContextProvider;
import apps.StopAppsController;
import executors.BackgroundExecutor;
import clearcut.ClearcutController;
import delegates.DelegateProvider;
import driveaudio.AudioDevice;
import driveaudio.DriveAudioManager;
import execution.TaskExecutor;
import executors.ExecutorProvider;
import navigation.ProviderFactory;
import focus.AudioFocusHelper;
import format.FormatConfig;
import format.FormatResult;
import messaging.MessageHandler;
import messaging.MessageHandlerFactory;
import monitoring.LocationMonitor;
import navigation.service.ModuleProvider;
import providers.ServiceProvider;
import registry.Registry;
import registry.RegistryFactory;
import app.fenrora.RequestConverter;
import storage.StorageProviders;
import support.SupportService;
import sync.OptimisticUpdateHandler;
import sync.OptimisticUpdateHandlerFactory;
import sync.ReconcileResponseHandler;
import sync.ReconcileResponseHandlerFactory;
import tasks.TaskRegistry;

/**
 * All fields are final and a() only reads them, so an instance never changes after construction.
 */
public final class ComponentFactory implements qk.Factory {
    /**
     * Selects the branch of a(): each value from 0 through 7 has its own case, and every other
     * value takes the default path.
     */
    public final int kind;
    /**
     * Despite its name, appContext is just one of the eight slots: kind 3 keeps navViewStatus
     * here, kind 7 the dispatcher provider and kind 5 the account provider.
     */
    public final qk.Provider appContext;
    /**
     * provider1 to provider7 hold the remaining arguments; which argument lands in which slot
     * differs per constructor and must match the casts in the matching case of a().
     */
    public final qk.Provider provider1;
    public final qk.Provider provider2;
    public final qk.Provider provider3;
    public final qk.Provider provider4;
    public final qk.Provider provider5;
    public final qk.Provider provider6;
    public final qk.Provider provider7;

    /**
     * Kind 8: fields are stored in parameter order, which is exactly the layout
     * createGestureDispatcher reads back.
     */
    public ComponentFactory(AppContextProvider appContext,
                            ProviderFactory config,
                            qk.InstanceFactory cameraController,
                            ServiceProvider appStatsProvider,
                            qk.Provider appStateCheck,
                            qk.Provider appStatus,
                            qk.Provider appWidgetStateEditorFactory,
                            qk.Provider resourcesProvider) {
        this.kind = 8;
        this.appContext = appContext;
        provider1 = config;
        provider2 = cameraController;
        provider3 = appStatsProvider;
        provider4 = appStateCheck;
        provider5 = appStatus;
        provider6 = appWidgetStateEditorFactory;
        provider7 = resourcesProvider;
    }

    /**
     * Kind 3: the argument order is rotated, so the first parameter goes to provider4 and
     * labelHostProvider ends in provider2, where case 3 reads the LabelHost.
     */
    public ComponentFactory(qk.Provider navControllerProvider,
                            qk.Provider settingsProvider,
                            ModuleProviders distanceConversionProvider,
                            ClockProvider navProvider,
                            ConfiguredProvider navViewStatus,
                            ModuleProviders statsProvider,
                            qk.InstanceFactory timeUpdateManager,
                            qk.Provider labelHostProvider) {
        this.kind = 3;
        provider4 = navControllerProvider;
        provider5 = settingsProvider;
        provider6 = distanceConversionProvider;
        provider7 = navProvider;
        appContext = navViewStatus;
        provider1 = statsProvider;
        provider3 = timeUpdateManager;
        provider2 = labelHostProvider;
    }

    /**
     * Kind 4: factoryStatus must be a qk.InstanceFactory whose a field case 4 casts to the Service
     * handed to DriveAudioManager.
     */
    public ComponentFactory(qk.InstanceFactory factoryStatus,
                            qk.Provider lifecycleController,
                            ModuleProvider serviceController,
                            DelegateProvider allAppsTask,
                            DelegateProvider allAppsCollect,
                            qk.Provider allAppsPres,
                            ModuleProviders allAppsAnalytics,
                            qk.Provider allAppsActivity) {
        this.kind = 4;
        appContext = factoryStatus;
        provider4 = lifecycleController;
        provider1 = serviceController;
        provider2 = allAppsTask;
        provider3 = allAppsCollect;
        provider5 = allAppsPres;
        provider6 = allAppsAnalytics;
        provider7 = allAppsActivity;
    }

    /**
     * Kind 7: appTriggers and appCollect are read through their a fields as CallbackEvent values,
     * so they must wrap CallbackEvent objects or case 7 throws ClassCastException.
     */
    public ComponentFactory(qk.InstanceFactory appTriggers,
                            qk.InstanceFactory appCollect,
                            RegistryFactory appConfig,
                            qk.Provider appStatus,
                            ModuleProviders appWidget,
                            qk.Provider appWidgetLifecycle,
                            ModuleProviders appWidgetDispatcherProvider,
                            ConfiguredProvider appWidgetExecutorProvider) {
        this.kind = 7;
        provider2 = appTriggers;
        provider3 = appCollect;
        provider4 = appConfig;
        provider5 = appStatus;
        provider6 = appWidget;
        provider7 = appWidgetLifecycle;
        appContext = appWidgetDispatcherProvider;
        provider1 = appWidgetExecutorProvider;
    }

    /**
     * Kind 5: the parameter appContext shadows the field, so it is stored in provider3 while
     * this.appContext receives account; case 5 expects provider3 to be a DelegatingProvider around
     * an AppComponent2.
     */
    public ComponentFactory(qk.Provider appStatus,
                            DelegatingProvider appContext,
                            qk.Provider accountRepo,
                            qk.Provider accountBootstrapper,
                            qk.Provider app,
                            qk.Provider account,
                            qk.Provider existingAccount,
                            ClockProvider clock) {
        this.kind = 5;
        provider4 = appStatus;
        provider3 = appContext;
        provider5 = accountRepo;
        provider6 = accountBootstrapper;
        provider7 = app;
        this.appContext = account;
        provider1 = existingAccount;
        provider2 = clock;
    }

    /**
     * Kind 6: services goes to provider2, where case 6 wraps it with qk.LazyProviders.c and takes
     * the returned MessageHandler from that wrapper.
     */
    public ComponentFactory(MessageHandlerFactory services,
                            qk.Provider accountRegistry,
                            qk.Provider scope,
                            qk.Provider deviceInfo,
                            RegistryFactory language,
                            qk.InstanceFactory chromeClientProvider,
                            ConfiguredProvider clientConfig,
                            qk.Provider clock) {
        this.kind = 6;
        provider2 = services;
        provider4 = accountRegistry;
        provider5 = scope;
        provider6 = deviceInfo;
        provider7 = language;
        provider3 = chromeClientProvider;
        appContext = clientConfig;
        provider1 = clock;
    }

    /**
     * Used for kinds 0, 1 and 2, or whatever value the caller passes; as in the kind-5
     * constructor, the parameter provider2 shadows the field, so it is stored in provider5 and
     * this.provider2 gets appStateModelProvider.
     */
    public ComponentFactory(qk.Factory cache,
                            qk.Provider provider2,
                            qk.Provider appConfig,
                            qk.Provider appElementsProvider,
                            qk.Provider appContextProvider,
                            qk.Provider appUiListenerReferencesProvider,
                            qk.Factory appStateModelProvider,
                            qk.Provider clockProvider,
                            int kind) {
        this.kind = kind;
        provider4 = cache;
        provider5 = provider2;
        provider6 = appConfig;
        provider7 = appElementsProvider;
        appContext = appContextProvider;
        provider1 = appUiListenerReferencesProvider;
        this.provider2 = appStateModelProvider;
        provider3 = clockProvider;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:{
                // Kind 0 builds a SessionListener; the map view is passed as a LazyValue from
                // qk.LazyProviders.c rather than as a value taken from provider5.a().
                EventRouter appAnalyticsLogger = (EventRouter) provider4.a();
                nk.LazyValue mapView = qk.LazyProviders.c(provider5);
                CameraPositionDto mapCamera = (CameraPositionDto) provider6.a();
                RouteRequestFactory routeRequestHandler = (RouteRequestFactory) provider7.a();
                TrafficReportHandler trafficUpdateHandler = (TrafficReportHandler) appContext.a();
                NavigationSessionManager sessionManager = (NavigationSessionManager) provider1.a();
                // provider2 is itself cast to ExecutorProvider and asked for a TaskExecutor, while
                // provider3 is a ServiceProvider whose inner provider supplies a second
                // TaskExecutor.
                ExecutorProvider clockRef = (ExecutorProvider) provider2;
                TaskExecutor clock = (TaskExecutor) clockRef.a();
                ServiceProvider provider = (ServiceProvider) provider3;
                ExecutorProvider clockRef2 = (ExecutorProvider) provider.provider;
                TaskExecutor alarmExecutor = (TaskExecutor) clockRef2.a();
                // The second executor goes only into the AlertQueue, whose busy flag
                // SessionListener later uses to guard registration.
                AlertQueue sessionHolder = new AlertQueue(alarmExecutor);
                SessionListener complexFactory = new SessionListener(appAnalyticsLogger, mapView, mapCamera, routeRequestHandler, trafficUpdateHandler, sessionManager, clock, sessionHolder);
                return complexFactory;
            }

            case 1: {
                // Kind 1 builds a TaskCompletion from the logger, an indexed provider over the
                // request factory's delegate, the clock and two LocationRequestFactory instances.
                EventRouter appAnalyticsLogger = (EventRouter) provider4.a();
                HandlerProvider timeoutExecutor = (HandlerProvider) provider5;
                timeoutExecutor.a();
                RequestProviderFactory requestHandler = (RequestProviderFactory) provider6;
                qk.Provider serviceFactory = requestHandler.delegate;
                // IndexedProvider wraps the delegate provider itself, not a value taken from it,
                // and pairs it with index 1.
                IndexedProvider clock = new IndexedProvider(serviceFactory, 1);
                Clock attempts = (Clock) provider7.a();
                qk.InstanceFactory business = (qk.InstanceFactory) appContext;
                LocationModule configFactory = ((LocationModule) business.a);
                StorageProviders storageProviders = (StorageProviders) provider1;
                qk.Provider clockProvider = storageProviders.clockProvider;
                qk.Provider alarmExecutor = storageProviders.alarmExecutorProvider;
                qk.Provider alarmOutcome = storageProviders.alarmOutcomeProvider;
                qk.Provider alarmTaskScheduler = storageProviders.alarmSchedulerProvider;
                // getClass() on each provider throws NullPointerException when that provider is
                // null, so a StorageProviders with a missing member fails here.
                clockProvider.getClass();
                alarmExecutor.getClass();
                alarmOutcome.getClass();
                alarmTaskScheduler.getClass();
                SpeechComponentFactory speechFactory = (SpeechComponentFactory) provider2;
                inject.DependencyProvider alarmRefresher = speechFactory.first;
                inject.DependencyProvider snoozeTransition = speechFactory.second;
                // provider2 and provider3 each supply a first/second pair; the trailing 0 and 1
                // mark the nav and ui factories, and TaskCompletion receives them in that order.
                LocationRequestFactory nav = new LocationRequestFactory(alarmRefresher, snoozeTransition, 0);
                SpeechComponentFactory uiSpeechFactory = (SpeechComponentFactory) provider3;
                inject.DependencyProvider uiAlarmRefresher = uiSpeechFactory.first;
                inject.DependencyProvider uiSnoozeTransition = uiSpeechFactory.second;
                LocationRequestFactory ui = new LocationRequestFactory(uiAlarmRefresher, uiSnoozeTransition, 1);
                TaskCompletion complexFactory = new TaskCompletion(appAnalyticsLogger, clock, attempts, nav, ui);
                return complexFactory;
            }
            case 2: {
                // Kind 2 builds an ObserverManager; provider6 must wrap an Optional in its a
                // field, which is passed on as appAnalytics.
                Object account = ((qk.InstanceFactory) provider6).a;
                nk.LazyValue context = qk.LazyProviders.c(provider4);
                Optional hilt_AssistedInject = ((OptionalProvider) provider5).get();
                Optional appAnalytics = (Optional) account;
                ClearcutDimensionsProvider appDimensions = (ClearcutDimensionsProvider) provider7;
                // getClass() here only makes a null provider7 throw NullPointerException.
                appDimensions.getClass();
                // refreshHandler is always a present Optional, holding the converter wrapped by
                // qk.LazyProviders.c.
                Optional refreshHandler = Optional.of(qk.LazyProviders.c(RequestConverter.INSTANCE));
                Optional hiltViewModel = ((OptionalProvider) appContext).get();
                OptimisticUpdateHandler optimisticUpdateHandler = ((OptimisticUpdateHandlerFactory) provider1).a();
                ReconcileResponseHandlerFactory reconcileResponseHandler = (ReconcileResponseHandlerFactory) provider2;
                // The ReconcileResponseHandler is assembled here from the factory's three
                // providers, each queried again on every call of a().
                BackgroundExecutor executor = (BackgroundExecutor) reconcileResponseHandler.backgroundExecutorProvider.a();
                Clock clock = (Clock) reconcileResponseHandler.clockProvider.a();
                TaskExecutor cache = (TaskExecutor) ((ClockProvider) reconcileResponseHandler.taskExecutorProvider).a();
                ReconcileResponseHandler refreshSegment = new ReconcileResponseHandler(executor, clock, cache);
                Optional hiltViewModel_ = ((OptionalProvider) provider3).get();
                ObserverManager registry = new ObserverManager(context, hilt_AssistedInject, appAnalytics, refreshHandler, hiltViewModel, optimisticUpdateHandler, refreshSegment, hiltViewModel_);
                return registry;
            }
            case 3: {
                Clock clock = (Clock) provider4.a();
                TaskRegistry tasks = (TaskRegistry) provider5.a();
                ClearcutController executors = (ClearcutController) provider6.a();
                ClockProvider clockRef = (ClockProvider) provider7;
                clockRef.a();
                ConfiguredProvider clockRef2 = (ConfiguredProvider) appContext;
                clockRef2.a();
                NavSession sessionManager = (NavSession) provider1.a();
                qk.InstanceFactory presetsBuilder = (qk.InstanceFactory) provider3;
                FormatConfig dateFormatter = ((FormatConfig) presetsBuilder.a);
                LabelHost labelHost = (LabelHost) provider2.a();
                StopAppsController controller = new StopAppsController();

                IndexedListIterator stopAppsJob
                        = j2_2.b;
                RegularImmutableList stopAppsEmpty
                        = RegularImmutableList.e;
                int i = dateFormatter.mode;
                boolean stopAppsStat
                        = ((Boolean) labelHost.enabledFlag.getValue()).booleanValue();
                ArrayList stopAppsRetries
                        = new ArrayList<>();
                AtomicBoolean stopAppsReturnTime
                        = new AtomicBoolean(false);
                Instant stopAppsJitteredDelay
                        = Instant.EPOCH;
                AtomicInteger restartCount
                        = new AtomicInteger(0);
                return controller;
            }
            case 4: {
                // Kind 4 builds a DriveAudioManager; the Service comes from the a field of the
                // instance factory held in appContext, and each call creates its own
                // AudioFocusHelper.
                Service service = (Service) ((qk.InstanceFactory) appContext).a;
                Clock clock = (Clock) provider4.a();
                AudioFocusHelper audioFocus = new AudioFocusHelper();
                // Four collaborators go in as LazyValue wrappers from qk.LazyProviders.c rather
                // than as values from a().
                nk.LazyValue sessionProvider = qk.LazyProviders.c((ModuleProvider) provider1);
                nk.LazyValue audioTaskRunner = qk.LazyProviders.c((DelegateProvider) provider2);
                nk.LazyValue audioFocusChangeRunner = qk.LazyProviders.c((DelegateProvider) provider3);
                nk.LazyValue voiceDispatcher = qk.LazyProviders.c(provider5);
                ClearcutController clearcutController = (ClearcutController) provider6.a();
                AudioDevice audioDeviceDevice = (AudioDevice) provider7.a();
                DriveAudioManager driveAudioManager = new DriveAudioManager(service, clock, audioFocus, sessionProvider, audioTaskRunner, audioFocusChangeRunner, voiceDispatcher, clearcutController, audioDeviceDevice);
                return driveAudioManager;
            }
            case 5: {
                CallbackEvent firstEvent = (CallbackEvent) provider4.a();
                AppComponent2 component = ((AppComponent2) ((DelegatingProvider) provider3).delegate).instance;
                ServiceBootstrap serviceBootstrap = (ServiceBootstrap) provider5.a();
                CallbackEvent secondEvent = (CallbackEvent) provider6.a();
                CallbackEvent thirdEvent = (CallbackEvent) provider7.a();
                qk.LazyProviders.c(appContext);
                SupportService supportService = (SupportService) provider1.a();
                ClockProvider clockRef = (ClockProvider) provider2;
                clockRef.a();
                AbsentOptional complexFactory = AbsentOptional.INSTANCE;
                return complexFactory;
            }
            case 6: {
                // The MessageHandler that kind 6 returns is obtained by calling a() on this
                // LazyValue, which wraps provider2.
                nk.LazyValue messageHandler = qk.LazyProviders.c((MessageHandlerFactory) provider2);
                CallbackEvent serviceLifecycleManager = (CallbackEvent) provider4.a();
                LocationMonitor locationMonitor = (LocationMonitor) provider5.a();
                ServiceBootstrap serviceBootstrap = (ServiceBootstrap) provider6.a();
                RegistryFactory registryFactory = (RegistryFactory) provider7;
                registryFactory.a();
                Optional options = (Optional) ((qk.InstanceFactory) provider3).a;
                ConfiguredProvider configuredProvider = (ConfiguredProvider) appContext;
                configuredProvider.a();
                LabelHost labelHost = (LabelHost) provider1.a();
                MessageHandler handler = (MessageHandler) messageHandler.a();
                ParcelHelper.checkNotNull(handler);
                return handler;
            }
            case 7: {
                // Both CallbackEvent values come from the a fields of instance factories;
                // provider6 is handed to FormatRequest unchanged, as the stat sender.
                CallbackEvent egContext = (CallbackEvent) ((qk.InstanceFactory) provider2).a;
                CallbackEvent statsProvider = (CallbackEvent) ((qk.InstanceFactory) provider3).a;
                Registry registry = ((RegistryFactory) provider4).a();
                Clock mainThreadExecutor = (Clock) provider5.a();
                DataSource worker = (DataSource) provider7.a();
                NavSession dispatcher = (NavSession) appContext.a();
                TaskExecutor clock = (TaskExecutor) ((ConfiguredProvider) provider1).a();
                qk.Provider appStatSender = provider6;
                // The FormatRequest is constructed on every call, even when egContext.or does not
                // use it, because Java evaluates the argument before or runs; the result is then
                // cast to FormatResult.
                FormatResult result = (FormatResult) egContext.or(new FormatRequest(mainThreadExecutor, registry, statsProvider, appStatSender, worker, dispatcher, clock));
                ParcelHelper.checkNotNull(result);
                return result;
            }
            default:
                // Kind 8 and any kind outside 0 to 7 end up here.
                return createGestureDispatcher();
        }
    }

    /**
     * Reads the fields in the layout of the kind-8 constructor and passes them to
     * GestureDispatcher in that constructor's parameter order, with provider6 first wrapped by
     * DelegatingProvider.forDelegate; fields holding other types throw ClassCastException at these
     * casts.
     */
    public GestureDispatcher createGestureDispatcher() {
        DelegatingProvider delegating = DelegatingProvider.forDelegate(provider6);
        AppContextProvider contextProvider = (AppContextProvider) appContext;
        ProviderFactory providerFactory = (ProviderFactory) provider1;
        qk.InstanceFactory instanceFactory = (qk.InstanceFactory) provider2;
        ServiceProvider serviceProvider = (ServiceProvider) provider3;
        qk.Provider appStatus = provider5;
        qk.Provider resources = provider7;
        qk.Provider appStateCheck = provider4;
        GestureDispatcher gestureDispatcher
                = new GestureDispatcher(contextProvider, providerFactory, instanceFactory, serviceProvider, appStateCheck, appStatus, delegating, resources);
        return gestureDispatcher;
    }
}
