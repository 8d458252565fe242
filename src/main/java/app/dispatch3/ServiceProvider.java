/*
 * Assembles one of three large components from injected providers each time get is called: kind 0
 * builds a CueInfo, kind 1 a LocationController and kind 2 a NavigationSessionManager. The three
 * constructors take the same 24 provider slots, but many slots have different concrete provider
 * types, and each constructor stores its arguments into the same DependencyProvider fields while
 * fixing kind. get resolves the slots in the order its branch lists them and casts fields back to
 * the types the matching constructor took. It passes some slots on unresolved or wrapped in a
 * ValueSupplier. Nothing is cached, so every get call resolves the providers again and creates new
 * instances of the objects built inline.
 */
package app.dispatch3;

import android.app.Application;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import app.alert.MuteController;
import app.analytics.Analytics;
import app.audio.AudioSettings;
import app.modules.ApplicationModule;
import app.authorizer.Authorizer;
import cache.CacheHolder;
import app.cache3.CacheManager;
import app.callbacks.CallbackRegistry;
import app.callbacks.CallbackSource;
import app.collect.CallbackEvent;
import app.collect.Bundle2;
import concurrent.TaskExecutor;
import app.connectivity.ConnectivityMonitor;
import app.defaults.DefaultsHolder;
import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;
import app.events.EventHub;
import app.events.EventRouter;
import app.factory3.ModuleFactory;
import app.cyvalor.NavStateController;
import holders.Holder;
import app.inject.DependencyProvider;
import app.inject.Suppliers;
import inject.Factory;
import app.inject.ValueHolder;
import app.loader.ClientParams;
import app.loader.ServiceRegistryHolder;
import app.location.LocationController;
import app.location.LocationPollerFactory;
import app.logging.EmptyHolder;
import app.logging.SyncLock;
import app.navigation12.ApplicationConfig;
import app.navigation12.ApplicationConfigProvider;
import app.navigation12.ApplicationProvider;
import app.navigation12.PackageNameProvider;
import app.navigation12.ProviderWrapper;
import app.navigation12.ValueWrapperProvider;
import app.navigation4.NavigationSessionManager;
import app.options.Options;
import app.options.OptionsProvider;
import app.registry.NavigationRegistry;
import app.crashreport.ClearcutController;
import app.request.RequestBuilder;
import app.resources.ResourceCache;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.sensorbridge.SensorReaderFactory;
import app.bridge4.ServiceBridge;
import app.settings4.ModuleProviders;
import app.startup.Starter;
import app.suppliers.Initializer;
import app.tasks.TaskScheduler;
import app.time.Clock;
import app.util.parcel.ParcelHelper;
import app.util6.ValueSupplier;
import maps.service.ServiceFactory;
import maps.service.ServiceHandle;
import settings2.DataSource;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Builds one of three components from its providers; {@code kind} selects which one.
 */
public final class ServiceProvider implements Factory {

    /**
     * Kind 1 (LocationController). Every special provider type passed here is stored in a
     * DependencyProvider field, so each must be a DependencyProvider subtype. get also casts
     * sessionFactory to ValueHolder although it is declared here as a plain DependencyProvider, so
     * the argument given for it must be a ValueHolder.
     */
    public ServiceProvider(ApplicationProvider appModule, ConfiguredProvider navigatorFactory, ConfiguredProvider listenerFactory, Initializer settingsFactory, ModuleProviders schedulerFactory, DependencyProvider runtimeFactory, DependencyProvider executorFactory, DependencyProvider clientFactory, DependencyProvider assistFactory, DependencyProvider userFactory, ApplicationModule storageFactory, DependencyProvider cacheFactory, DependencyProvider routeFactory, ModuleProviders mapFactory, DependencyProvider sensorFactory, DependencyProvider clockFactory, ValueHolder hostFactory, LocationPollerFactory tokenFactory, DependencyProvider logFactory, DependencyProvider configFactory, DependencyProvider sessionFactory, ValueWrapperProvider timerFactory, ProviderWrapper drivingFactory, DependencyProvider clockProvider) {
        this.kind = 1;
        this.appModule = appModule;
        this.navigatorFactory = navigatorFactory;
        this.listenerFactory = listenerFactory;
        this.settingsFactory = settingsFactory;
        this.schedulerFactory = schedulerFactory;
        this.runtimeFactory = runtimeFactory;
        this.executorFactory = executorFactory;
        this.clientFactory = clientFactory;
        this.assistFactory = assistFactory;
        this.userFactory = userFactory;
        this.storageFactory = storageFactory;
        this.cacheFactory = cacheFactory;
        this.routeFactory = routeFactory;
        this.mapFactory = mapFactory;
        this.sensorFactory = sensorFactory;
        this.clockFactory = clockFactory;
        this.hostFactory = hostFactory;
        this.tokenFactory = tokenFactory;
        this.logFactory = logFactory;
        this.configFactory = configFactory;
        this.sessionFactory = sessionFactory;
        this.timerFactory = timerFactory;
        this.drivingFactory = drivingFactory;
        this.clockProvider = clockProvider;
    }

    /**
     * Kind 0 (CueInfo). Here clockProvider is a Starter and cacheFactory an OptionsProvider. get
     * casts storageFactory and drivingFactory to ValueHolder and reads their value, so those
     * arguments must be ValueHolder instances holding CallbackEvents.
     */
    public ServiceProvider(ApplicationProvider appModule, ModuleProviders navigatorFactory, DependencyProvider listenerFactory, ModuleProviders settingsFactory, DependencyProvider schedulerFactory, DependencyProvider runtimeFactory, DependencyProvider executorFactory, ModuleProviders clientFactory, ClockProvider assistFactory, ConfiguredProvider userFactory, DependencyProvider storageFactory, OptionsProvider cacheFactory, DependencyProvider routeFactory, DependencyProvider mapFactory, DependencyProvider sensorFactory, DependencyProvider clockFactory, DependencyProvider hostFactory, DependencyProvider tokenFactory, DependencyProvider logFactory, Starter clockProvider, DependencyProvider configFactory, HandlerProvider sessionFactory, DependencyProvider timerFactory, DependencyProvider drivingFactory) {
        this.kind = 0;
        this.appModule = appModule;
        this.navigatorFactory = navigatorFactory;
        this.listenerFactory = listenerFactory;
        this.settingsFactory = settingsFactory;
        this.schedulerFactory = schedulerFactory;
        this.runtimeFactory = runtimeFactory;
        this.executorFactory = executorFactory;
        this.clientFactory = clientFactory;
        this.assistFactory = assistFactory;
        this.userFactory = userFactory;
        this.storageFactory = storageFactory;
        this.cacheFactory = cacheFactory;
        this.routeFactory = routeFactory;
        this.mapFactory = mapFactory;
        this.sensorFactory = sensorFactory;
        this.clockFactory = clockFactory;
        this.hostFactory = hostFactory;
        this.tokenFactory = tokenFactory;
        this.logFactory = logFactory;
        this.clockProvider = clockProvider;
        this.configFactory = configFactory;
        this.sessionFactory = sessionFactory;
        this.timerFactory = timerFactory;
        this.drivingFactory = drivingFactory;
    }

    /**
     * Kind 2 (NavigationSessionManager). drivingFactory is a Holder whose value must be a
     * ModuleFactory, hostFactory is a Starter, and clockProvider is a SensorReaderFactory whose
     * own get is bypassed. tokenFactory must be a ValueHolder holding an Optional.
     */
    public ServiceProvider(ApplicationProvider appModule, DependencyProvider navigatorFactory, DependencyProvider listenerFactory, DependencyProvider settingsFactory, ModuleProviders schedulerFactory, PackageNameProvider runtimeFactory, DependencyProvider executorFactory, DependencyProvider clientFactory, DependencyProvider assistFactory, ClockProvider userFactory, ConfiguredProvider storageFactory, DependencyProvider cacheFactory, ModuleProviders routeFactory, DependencyProvider mapFactory, ModuleProviders sensorFactory, Holder drivingFactory, DependencyProvider clockFactory, Starter hostFactory, DependencyProvider tokenFactory, DependencyProvider logFactory, SensorReaderFactory clockProvider, ServiceFactory configFactory, DependencyProvider sessionFactory, DependencyProvider timerFactory) {
        this.kind = 2;
        this.appModule = appModule;
        this.navigatorFactory = navigatorFactory;
        this.listenerFactory = listenerFactory;
        this.settingsFactory = settingsFactory;
        this.schedulerFactory = schedulerFactory;
        this.runtimeFactory = runtimeFactory;
        this.executorFactory = executorFactory;
        this.clientFactory = clientFactory;
        this.assistFactory = assistFactory;
        this.userFactory = userFactory;
        this.storageFactory = storageFactory;
        this.cacheFactory = cacheFactory;
        this.routeFactory = routeFactory;
        this.mapFactory = mapFactory;
        this.sensorFactory = sensorFactory;
        this.drivingFactory = drivingFactory;
        this.clockFactory = clockFactory;
        this.hostFactory = hostFactory;
        this.tokenFactory = tokenFactory;
        this.logFactory = logFactory;
        this.clockProvider = clockProvider;
        this.configFactory = configFactory;
        this.sessionFactory = sessionFactory;
        this.timerFactory = timerFactory;
    }

    @Override
    public final Object get() {
        // Branches are keyed by kind; any value other than 0 or 1 falls to the
        // NavigationSessionManager branch.
        switch (this.kind) {
            case 0: {
                Application application = ((ApplicationProvider) this.appModule).get();
                // These slots are cast to the types CueInfo expects, so a provider returning
                // anything else throws ClassCastException here.
                CacheManager cacheManager = (CacheManager) this.navigatorFactory.get();
                Clock clock = (Clock) this.listenerFactory.get();
                EventRouter eventRouter = (EventRouter) this.settingsFactory.get();
                // Slots wrapped with Suppliers.toValueSupplier are not resolved here: CueInfo
                // receives the wrappers, while the other slots have get called immediately.
                ValueSupplier schedulerSupplier = Suppliers.toValueSupplier(this.schedulerFactory);
                ValueSupplier runtimeSupplier = Suppliers.toValueSupplier(this.runtimeFactory);
                Suppliers.toValueSupplier(this.executorFactory);
                // storageFactory is read through its value field instead of get, and that value is
                // cast to CallbackEvent further down.
                Object storageValue = ((ValueHolder) this.storageFactory).value;
                ValueSupplier clientSupplier = Suppliers.toValueSupplier(this.clientFactory);
                TaskExecutor assistExecutor = ((ClockProvider) this.assistFactory).get();
                TaskExecutor userExecutor = ((ConfiguredProvider) this.userFactory).get();
                CallbackEvent storageEvent = (CallbackEvent) storageValue;
                Options options = ((OptionsProvider) this.cacheFactory).get();
                SyncLock syncLock = (SyncLock) this.routeFactory.get();
                ValueSupplier mapSupplier = Suppliers.toValueSupplier(this.mapFactory);
                CacheHolder cacheHolder = (CacheHolder) this.sensorFactory.get();
                EmptyHolder emptyHolder = (EmptyHolder) this.clockFactory.get();
                ResourceCache resourceCache = (ResourceCache) this.tokenFactory.get();
                ValueSupplier logSupplier = Suppliers.toValueSupplier(this.logFactory);
                ((Starter) this.clockProvider).start();
                Executor executor = (Executor) this.configFactory.get();
                Object drivingValue = ((ValueHolder) this.drivingFactory).value;
                // In this kind sessionFactory must be a HandlerProvider and yields a TaskExecutor.
                TaskExecutor sessionExecutor = ((HandlerProvider) this.sessionFactory).get();
                ValueSupplier timerSupplier = Suppliers.toValueSupplier(this.timerFactory);
                CallbackEvent drivingEvent = (CallbackEvent) drivingValue;
                Object lock = CueInfo.LOCK;
                // hostFactory is passed on as the provider itself, not as a resolved value.
                return new CueInfo(application, cacheManager, clock, eventRouter, schedulerSupplier, runtimeSupplier, clientSupplier, assistExecutor, userExecutor, storageEvent, options, syncLock, mapSupplier, cacheHolder, emptyHolder, this.hostFactory, resourceCache, logSupplier, executor, sessionExecutor, timerSupplier, drivingEvent);
            }
            case 1: {
                Application application = ((ApplicationProvider) this.appModule).get();
                TaskExecutor configuredExecutor = ((ConfiguredProvider) this.navigatorFactory).get();
                TaskExecutor dataSourceExecutor = ((ConfiguredProvider) this.listenerFactory).get();
                ((Initializer) this.settingsFactory).get();
                EventRouter eventRouter = (EventRouter) this.schedulerFactory.get();
                ValueSupplier runtimeSupplier = Suppliers.toValueSupplier(this.runtimeFactory);
                TaskController taskController = (TaskController) this.executorFactory.get();
                EventHub eventHub = (EventHub) this.clientFactory.get();
                ValueSupplier assistSupplier = Suppliers.toValueSupplier(this.assistFactory);
                DataSource dataSource = (DataSource) this.userFactory.get();
                // The Authorizer gets its Application through the ApplicationModule's own provider,
                // and a new Authorizer is created on each call.
                Application authorizerApplication = ((ApplicationProvider) ((ApplicationModule) this.storageFactory).applicationProvider).get();
                Authorizer authorizer = new Authorizer(authorizerApplication);
                Clock clock = (Clock) this.cacheFactory.get();
                ValueSupplier routeSupplier = Suppliers.toValueSupplier(this.routeFactory);
                ValueSupplier mapSupplier = Suppliers.toValueSupplier(this.mapFactory);
                Analytics analytics = (Analytics) this.sensorFactory.get();
                // hostFactory and sessionFactory are read through ValueHolder.value instead of
                // get, so both must be ValueHolder instances.
                CallbackRegistry callbackRegistry = (CallbackRegistry) ((ValueHolder) this.hostFactory).value;
                TaskScheduler taskScheduler = (TaskScheduler) this.logFactory.get();
                ServiceRegistryHolder serviceRegistryHolder = (ServiceRegistryHolder) this.configFactory.get();
                CallbackEvent sessionEvent = (CallbackEvent) ((ValueHolder) this.sessionFactory).value;
                CallbackEvent timerEvent = ((ValueWrapperProvider) this.timerFactory).get();
                DependencyProvider delegate = ((ProviderWrapper) this.drivingFactory).dependency;
                // The driving event wraps the ProviderWrapper's delegate in a new present optional.
                Bundle2 drivingEvent = new Bundle2(delegate);
                CallbackSource callbackSource = (CallbackSource) this.clockProvider.get();
                // The timer provider must return a present optional, or this cast throws
                // ClassCastException.
                Bundle2 timerCallbackEvent = (Bundle2) timerEvent;
                // clockFactory and tokenFactory go to the LocationController unresolved, as
                // providers.
                return new LocationController(application, configuredExecutor, dataSourceExecutor, eventRouter, runtimeSupplier, taskController, eventHub, assistSupplier, dataSource, authorizer, clock, routeSupplier, mapSupplier, this.clockFactory, callbackRegistry, this.tokenFactory, taskScheduler, serviceRegistryHolder, sessionEvent, timerCallbackEvent, drivingEvent, callbackSource);
            }
            default: {
                Application application = ((ApplicationProvider) this.appModule).get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.navigatorFactory.get();
                MuteController muteController = (MuteController) this.listenerFactory.get();
                DataSource dataSource = (DataSource) this.settingsFactory.get();
                ClientParams clientParams = (ClientParams) this.schedulerFactory.get();
                // The package name is reached through two nested provider fields down to the
                // ApplicationConfig instance. Both the config and its packageName pass through
                // ParcelHelper.checkNotNull before use.
                ApplicationConfig config = (ApplicationConfig) ((ApplicationConfigProvider) ((PackageNameProvider) this.runtimeFactory).provider).provider.instance;
                ParcelHelper.checkNotNull(config);
                String packageName = config.packageName;
                ParcelHelper.checkNotNull(packageName);
                // The listener registry, task controller and audio settings come from plain get
                // calls on the executor, client and assist slots.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.executorFactory.get();
                TaskController taskController = (TaskController) this.clientFactory.get();
                AudioSettings audioSettings = (AudioSettings) this.assistFactory.get();
                // In this kind userFactory and storageFactory must be a ClockProvider and a
                // ConfiguredProvider, and both yield SchedulingExecutors.
                concurrent.SchedulingExecutor userExecutor = ((ClockProvider) this.userFactory).get();
                concurrent.SchedulingExecutor storageExecutor = ((ConfiguredProvider) this.storageFactory).get();
                app.config.FeatureFlags featureFlags = (app.config.FeatureFlags) this.cacheFactory.get();
                ClearcutController clearcutController = (ClearcutController) this.routeFactory.get();
                Clock clock = (Clock) this.mapFactory.get();
                EventRouter eventRouter = (EventRouter) this.sensorFactory.get();
                // drivingFactory's Holder value must be a ModuleFactory. Its provider is wrapped
                // in a ValueSupplier and handed to a new RequestBuilder.
                ValueSupplier moduleSupplier = Suppliers.toValueSupplier(((ModuleFactory) ((Holder) this.drivingFactory).value).provider);
                RequestBuilder requestBuilder = new RequestBuilder(moduleSupplier, 5);
                LocationController locationController = (LocationController) this.clockFactory.get();
                Object tokenValue = ((ValueHolder) this.tokenFactory).value;
                // A new NavigationRegistry is created on each call, so managers built by separate
                // get calls never share one.
                NavigationRegistry registry = new NavigationRegistry();
                ((Starter) this.hostFactory).start();
                // One constructor slot receives an empty Optional, and the next receives the token
                // value, which must itself be an Optional.
                Optional optional = Optional.empty();
                ParcelHelper.checkNotNull(optional);
                Optional tokenOptional = (Optional) tokenValue;
                NavStateController navStateController = (NavStateController) this.logFactory.get();
                // The SensorReaderFactory's get() is not used; its two providers are resolved here
                // and a new listener registry bridge (ServiceBridge kind 14) is built from them.
                SensorReaderFactory readerFactory = (SensorReaderFactory) this.clockProvider;
                ServiceRegistryHolder readerSource = (ServiceRegistryHolder) readerFactory.sensorProvider.get();
                concurrent.SchedulingExecutor readerExecutor = ((ConfiguredProvider) readerFactory.executorProvider).get();
                ServiceBridge sensorReader = new ServiceBridge(readerSource, readerExecutor);
                // configFactory must be a ServiceFactory in this kind, and the timer slot must
                // yield an ag_2.
                ServiceHandle serviceHandle = ((ServiceFactory) this.configFactory).get();
                DefaultsHolder defaultsHolder = (DefaultsHolder) this.sessionFactory.get();
                ag_2 session = (ag_2) this.timerFactory.get();
                // The Clock from mapFactory is cast to clock.Clock, so that provider must return
                // an object of that type.
                return new NavigationSessionManager(application, connectivityMonitor, muteController, dataSource, clientParams, packageName, listenerRegistry, taskController, audioSettings, userExecutor, storageExecutor, featureFlags, clearcutController, (clock.Clock) clock, eventRouter, requestBuilder, locationController, registry, optional, tokenOptional, navStateController, sensorReader, serviceHandle, defaultsHolder, session);
            }
        }
    }

    /**
     * Chooses which of the three components get builds; the constructors set it to 0, 1 or 2.
     */
    public final int kind;
    /**
     * The 24 slot fields keep the same names across kinds but play different roles in each. Which
     * constructor ran fixes a slot's role and type, not its name.
     */
    public final DependencyProvider navigatorFactory;
    public final DependencyProvider listenerFactory;
    public final DependencyProvider settingsFactory;
    public final DependencyProvider runtimeFactory;
    public final DependencyProvider executorFactory;
    public final DependencyProvider clientFactory;
    public final DependencyProvider assistFactory;
    public final DependencyProvider userFactory;
    public final DependencyProvider storageFactory;
    public final DependencyProvider cacheFactory;
    public final DependencyProvider mapFactory;
    public final DependencyProvider sensorFactory;
    public final DependencyProvider clockFactory;
    public final DependencyProvider hostFactory;
    public final DependencyProvider tokenFactory;
    public final DependencyProvider logFactory;
    public final DependencyProvider clockProvider;
    public final DependencyProvider configFactory;
    public final DependencyProvider sessionFactory;
    public final DependencyProvider timerFactory;
    public final DependencyProvider drivingFactory;
    public final DependencyProvider appModule;
    public final DependencyProvider routeFactory;
    public final DependencyProvider schedulerFactory;
}
