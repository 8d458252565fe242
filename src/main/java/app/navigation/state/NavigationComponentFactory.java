/*
 * Builds one of eight navigation, logging, map, location and queue components on demand from up to
 * six dependency providers. The kind passed to the constructor picks the branch of get, and each
 * branch reads its providers by fixed slot. Several slots are cast to concrete provider types, so
 * a factory must be given providers that match the slot layout of its kind. Each call to get calls
 * the providers again and returns a newly constructed object.
 */
package app.navigation.state;

import android.app.Application;
import android.os.Trace;

import app.alerts.AlertProvider;
import app.alerts.AlertSource;
import app.checks.Checks;
import app.clock.Clock;
import app.clocks.ClockProvider;
import app.collect.CallbackEvent;
import app.collect.Keyed;
import app.common.EmptyArrays;
import app.config.MapOptions;
import app.config2.LogClient;
import app.config2.LogClientOptions;
import app.config2.LogMode;
import app.controllers.DefaultController;
import app.core3.NavigationLogger;
import app.dispatch4.TaskController;
import app.display.DisplayOptions;
import app.eventbus.EventRouter;
import app.format.LogFormatter;
import app.helpers.StateHelper;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.InstanceFactory;
import app.inject.Suppliers;
import app.lazy.LazyValue;
import app.loader.ServiceRegistryHolder;
import app.location5.LocationController;
import app.logging.LogScheduler;
import app.logsettings.LogClientSettings;
import app.logsource.LogSource;
import app.map2.MultiTaskHandler;
import app.mapenv.MapEnvironment;
import app.mapenv.MapEnvironmentConfig;
import app.metrics.QueueMetrics;
import app.modules.ApplicationModule;
import app.navigation12.ApplicationProvider;
import app.navigation12.DelegatingProvider;
import app.options.MapOptionsProvider;
import app.prefs.TimestampApi;
import app.providers.GestureDispatcherProvider;
import app.queue.ThrottledExecutor;
import app.queueing.QueueConfig;
import app.queueing.QueueController;
import route2.ScreenTaskHolder;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.services.ServiceHub;
import app.speedometer.SpeedometerModel;
import to.SpeedometerState;
import app.state.AppState;
import app.sync2.ParamsFetchScheduler;
import app.sync2.RefreshListener;
import app.timers.TimerService;
import app.trace3.TraceScope;
import app.trace3.TraceSections;

import java.util.concurrent.CopyOnWriteArrayList;

import map.gesture.GestureDispatcher;

import maps.LabelSource;

import settings2.DataSource;

import util.supplier.Supplier2;

public final class NavigationComponentFactory implements Factory {
    /**
     * Branch selector for get: 0 through 6 pick a specific component, and any other value builds
     * the speedometer state.
     */
    public final int kind;
    public final DependencyProvider provider1;
    public final DependencyProvider provider2;
    public final DependencyProvider provider3;
    public final DependencyProvider provider4;
    public final DependencyProvider provider5;
    public final DependencyProvider provider6;

    /**
     * The casts inside each branch assume the slot types, so a provider of the wrong class fails
     * with ClassCastException only when get runs, not at construction.
     */
    @Override
    public Object get() {
        DependencyProvider dependencyProvider6 = provider6;
        DependencyProvider dependencyProvider5 = provider5;
        DependencyProvider dependencyProvider4 = provider4;
        Supplier2 supplier2 = provider3;
        Supplier2 supplier22 = provider2;
        Supplier2 supplier23 = provider1;
        switch (kind) {
            // Kind 0 builds the navigation-state generator; slot 2 must be a ClockProvider, slot 6
            // a GestureDispatcherProvider, and a new StateHelper is made for each instance.
            case 0:
                {
                    EventRouter eventRouter = (EventRouter) supplier23.get();
                    Clock clock = ((ClockProvider) supplier22).get();
                    app.dispatch4.AggregatedNavigationStateGenerator stateGenerator = (app.dispatch4.AggregatedNavigationStateGenerator) supplier2.get();
                    AlertSource alertSource = (AlertSource) dependencyProvider4.get();
                    AlertProvider alertProvider = (AlertProvider) dependencyProvider5.get();
                    StateHelper stateHelper = new StateHelper();
                    GestureDispatcher gestureDispatcher = ((GestureDispatcherProvider) dependencyProvider6).get();
                    return new AggregatedNavigationStateGenerator(eventRouter, clock, stateGenerator, alertSource, alertProvider, stateHelper, gestureDispatcher);
                }
            // Kind 1 builds a navigation logger backed by a LogClient that uses the default log
            // source and mode, with options read from the settings' options supplier.
            case 1:
                {
                    Application application = ((ApplicationProvider) supplier23).get();
                    LogClientSettings logClientSettings = (LogClientSettings) supplier22.get();
                    String logSourceName = LogSource.DEFAULT.name;
                    LogFormatter logFormatter = new LogFormatter();
                    LogScheduler logScheduler = (LogScheduler) supplier2.get();
                    TimestampApi timestampApi = (TimestampApi) dependencyProvider4.get();
                    // Slot 5 must be an ApplicationModule, and its own application provider, not
                    // slot 1, supplies the context given to MultiTaskHandler.
                    Application moduleApplication = ((ApplicationProvider) ((ApplicationModule) dependencyProvider5).applicationProvider).get();
                    MultiTaskHandler multiTaskHandler = new MultiTaskHandler(moduleApplication);
                    Clock clock = ((HandlerProvider) dependencyProvider6).get();
                    // Throws NullPointerException here if the settings value is null, before its
                    // options supplier is read.
                    logClientSettings.getClass();
                    CopyOnWriteArrayList listeners = LogClient.instances;
                    LogMode logMode = LogMode.DEFAULT;
                    Checks.validate(logSourceName);
                    // The options value may be null, and null is passed on to the LogClient
                    // unchanged.
                    LogClientOptions options = (LogClientOptions) logClientSettings.optionsSupplier.get().getValue();
                    LogClientOptions clientOptions = options == null ? null : options;
                    LogClient logClient = new LogClient(application, logSourceName, logMode, clientOptions, null);
                    return new NavigationLogger(logClient, logFormatter, logScheduler, timestampApi, multiTaskHandler, clock);
                }
            // Kind 2 builds a map environment; slot 4 must be a MapOptionsProvider and slot 6 a
            // ConfiguredProvider that supplies the clock.
            case 2:
                {
                    Application application = ((ApplicationProvider) supplier23).get();
                    MapEnvironmentConfig environmentConfig = (MapEnvironmentConfig) supplier22.get();
                    AppState appState = (AppState) supplier2.get();
                    MapOptions mapOptions = ((MapOptionsProvider) dependencyProvider4).get();
                    TimerService timerService = (TimerService) dependencyProvider5.get();
                    Clock clock = ((ConfiguredProvider) dependencyProvider6).get();
                    Object shared = MapEnvironment.SHARED;
                    return new MapEnvironment(application, environmentConfig, appState, mapOptions, timerService, clock);
                }
            // Kind 3 returns a new DefaultController, and the getClass calls below throw
            // NullPointerException when any of the first four providers is null.
            case 3:
                {
                    new DelegatingProvider(2, dependencyProvider5);
                    DelegatingProvider.forDelegate((inject.DependencyProvider) dependencyProvider6);
                    DefaultController defaultController = new DefaultController();
                    supplier23.getClass();
                    supplier22.getClass();
                    supplier2.getClass();
                    dependencyProvider4.getClass();
                    return defaultController;
                }
            case 4:
                // Kind 4 builds a location controller that receives slot 5 as a lazy wrapper from
                // Suppliers.lazyOf rather than as a value, with slot 6 a ConfiguredProvider.
                return new LocationController(((ApplicationProvider) supplier23).get(), (DataSource) supplier22.get(), (AppState) supplier2.get(), (ServiceRegistryHolder) dependencyProvider4.get(), Suppliers.lazyOf(dependencyProvider5), ((ConfiguredProvider) dependencyProvider6).get());
            case 5:
                {
                    // Kind 5 builds a RefreshListener; slot 6 must be an InstanceFactory whose
                    // stored instance serves as the callback event, and slots 4 and 5 are passed
                    // as lazy wrappers.
                    DataSource dataSource = (DataSource) supplier23.get();
                    ServiceHub serviceHub = (ServiceHub) supplier22.get();
                    Object instance = ((InstanceFactory) dependencyProvider6).instance;
                    Object scheduler = supplier2.get();
                    LazyValue firstLazy = Suppliers.lazyOf(dependencyProvider4);
                    LazyValue secondLazy = Suppliers.lazyOf(dependencyProvider5);
                    CallbackEvent callbackEvent = (CallbackEvent) instance;
                    ParamsFetchScheduler paramsFetchScheduler = (ParamsFetchScheduler) scheduler;
                    // Construction runs inside a trace section that is closed on both the normal
                    // and the exception path; a failure while closing it is added as suppressed to
                    // the construction error.
                    TraceScope traceScope = TraceSections.beginSection("create ClientParametersUpdaterController");
                    RefreshListener refreshListener;
                    try {
                        refreshListener = new RefreshListener(serviceHub, paramsFetchScheduler, firstLazy, secondLazy, dataSource, callbackEvent);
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
                    return refreshListener;
                }
            // Kind 6 builds a queue controller from the config in slot 1, the executor in slot 3,
            // the keyed value in slot 5 and the metrics in slot 6.
            case 6:
                {
                    QueueConfig queueConfig = (QueueConfig) supplier23.get();
                    ThrottledExecutor unusedExecutor = (ThrottledExecutor) supplier22.get();
                    ThrottledExecutor throttledExecutor = (ThrottledExecutor) supplier2.get();
                    Keyed unusedKeyed = (Keyed) dependencyProvider4.get();
                    Keyed keyed = (Keyed) dependencyProvider5.get();
                    QueueMetrics queueMetrics = (QueueMetrics) dependencyProvider6.get();
                    return new QueueController(queueConfig, throttledExecutor, keyed, queueMetrics);
                }
            // Any other kind, including 7, builds a speedometer state whose model, label source
            // and screen-task holder are created fresh around the data source in slot 3 and the
            // app state in slot 4; slot 2 must be a HandlerProvider.
            default:
                {
                    EventRouter eventRouter = (EventRouter) supplier23.get();
                    Clock clock = ((HandlerProvider) supplier22).get();
                    DataSource dataSource = (DataSource) supplier2.get();
                    AppState appState = (AppState) dependencyProvider4.get();
                    TaskController taskController = (TaskController) dependencyProvider5.get();
                    DisplayOptions displayOptions = (DisplayOptions) dependencyProvider6.get();
                    Object[] emptyArray = EmptyArrays.EMPTY;
                    SpeedometerModel speedometerModel = new SpeedometerModel(eventRouter, taskController, clock);
                    LabelSource labelSource = new LabelSource(dataSource);
                    ScreenTaskHolder screenTaskHolder = new ScreenTaskHolder(appState);
                    return new SpeedometerState(dataSource, speedometerModel, labelSource, screenTaskHolder);
                }
        }
    }

    /**
     * The kind comes last, after the six providers, and is stored without a range check; the
     * providers are only read when get is called.
     */
    public NavigationComponentFactory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, DependencyProvider dependencyProvider6, int i) {
        this.kind = i;
        this.provider1 = dependencyProvider;
        this.provider2 = dependencyProvider2;
        this.provider3 = dependencyProvider3;
        this.provider4 = dependencyProvider4;
        this.provider5 = dependencyProvider5;
        this.provider6 = dependencyProvider6;
    }
}
