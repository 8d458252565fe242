/*
 * Builds one of thirty kinds of object from three DependencyProvider instances, picking the branch
 * of get() by the caseIndex fixed at construction (cases 0 to 28, plus a default for any other
 * value). Each provider's role and expected runtime type depend on caseIndex, because each branch
 * casts the providers or their results to its own classes, so a wrong pairing fails with
 * ClassCastException only when get() runs. Most branches read their providers afresh and construct
 * a new object on every call. Case 20 also stores its result in a static field, and case 26
 * returns a shared constant. Case 11 does the most work: it registers or unregisters a
 * connectivity broadcast receiver and posts binding events to an event router. Cases 21 and 22
 * choose a logging config scope from a flag.
 */
package app.factory2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.libraries.geo.navcore.service.base.ag_2;

import app.alertrouting.AlertDispatcher;
import app.alertrouting.AlertMonitor;
import app.alertrouting.AlertRouteHandler;

import app.alerts.AlertCoordinator;
import app.alerts.NavigationPromptDispatcher;

import app.asserts.Asserts;

import app.authorizer.ContextHolder;
import app.network.MigrationScheduler;
import app.authorizer.RequestContext;

import app.cache3.CacheManager;
import app.cache.CacheManagers;

import app.checks.Checks;

import app.clearcut.ClearcutController;
import hw.ComponentRegistry;

import app.clock.Clock;

import app.clocksupply.ClockSupplier;

import app.collect.AppServices;
import app.collect.CallbackEvent;
import app.collect.DefaultServices;

import app.config.DefaultConfig;

import app.config2.ConfigScope;
import app.config2.ConfigValidator;
import app.config2.Converter;
import app.config2.LogClient;
import app.config2.SecondaryLogClient;

import app.configsource.ConfigSource;

import app.connectivity.ConnectivityObserver;

import app.binding.BaseBinding;
import app.binding.FinalBinding;

import app.navigation12.ApplicationProvider;

import app.cache.LazyCounters;

import app.datasourcewrap.DataSourceModule;
import app.datasourcewrap.DataSourceWrapper;

import app.dispatch4.AggregatedNavigationStateGenerator;
import app.dispatch4.ListenerRegistry;
import app.dispatch4.TaskController;

import app.events.DefaultEventRouter;
import app.events.EventBus;
import app.events.EventRouter;

import app.compat.CompatHub;

import app.identity.AppIdentity;

import app.immutable.CheckpointMapType;
import app.immutable.ImmutableMapView;
import app.immutable.ImmutableSet;
import app.immutable.ImmutableSetBuilder;

import inject.DependencyProvider;
import app.inject.Factory;
import inject.Suppliers;
import app.inject.ValueHolder;

import app.interruptcontrol.RequestInterruptorController;

import app.interrupts.InterruptPolicy;

import app.guidance.stats.LiveLaneGuidanceStatsTracker;

import app.layers.MapLayer;

import app.layerstate.LayerConstants;
import app.layers.LayersPreferences;

import app.util6.ValueSupplier;

import app.loader.DatabaseLoader;

import app.logging.LogDispatcher;
import app.logging.LogSink;
import app.logging.LogSinks;

import app.messages.NavMessageSource;

import app.navcontrol.NavigationController;

import app.network.IdleCondition;
import app.network.NetworkCallback;
import app.network.NetworkMonitor;
import app.network.NetworkStatusTracker;

import app.overlay.DirectionsIconManager;

import app.packages.PackageInfoReader;

import app.preconditions.Preconditions;

import app.prompts.NavigationPrompt;

import app.proto4.TileOptions;

import app.receivers.ConnectivityReceiver;

import app.repository.AlertRepository;

import app.requests.RequestFactory;

import app.loader.LazyResolver;

import app.resourceindex.ResourceIndex;

import app.resources.ResourceStore;

import app.results.ResultHandler;

import app.navigation4.RouteDataLoader;
import app.navigation4.RouteDataLoaderProvider;

import app.route3.RouteRequestHandler;

import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.scheduler.TimeSourceProvider;

import app.service.ServiceAdapter;

import app.location6.NavSession;

import app.settingsstore.SettingsStore;

import app.crashreport.StartupCoordinator;

import app.tasks.TaskRunner;

import app.tileadapter.TileSourceAdapter;

import app.tiles.TileSource;

import app.timing2.DelayedTimerPair;

import app.timesource.TimeSource;

import app.touch.TouchSource;

import app.touchhandling.TouchHandler;

import app.usage.UsageReporter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import prompt.GuidanceEventLogger;

import settings2.DataSource;
import settings2.FlagSettingKey;
import settings2.Setting;
import settings2.SettingKey;
import settings2.SettingsDataSource;
import settings2.StringSetting;

// Builds one of several objects, chosen by caseIndex, from up to three dependency providers.
public final class ProviderFactory
  implements Factory {
  // Selects which object get() builds.
  private final int caseIndex;
  /**
   * The three providers are public and final; their meaning changes with caseIndex, and cases 2,
   * 12 and 23 hand these provider objects themselves, not their values, to the built object.
   */
  public final DependencyProvider firstProvider;
  public final DependencyProvider secondProvider;
  public final DependencyProvider thirdProvider;

  /**
   * Only stores the arguments and reads no provider, so nothing is checked here; any int caseIndex
   * is accepted, and a value outside 0 to 28, negative ones included, reaches the default branch
   * of get().
   */
  public ProviderFactory(final DependencyProvider firstProvider,
      final DependencyProvider secondProvider, final DependencyProvider thirdProvider,
      final int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Every call repeats the provider reads, so providers that create values on demand give a fresh
   * result per call.
   */
  @Override
  public final Object get() {
    // The branch is chosen only by caseIndex; no branch falls through into the next, since each
    // one returns.
    switch (this.caseIndex) {
      // Create a navigation monitor.
      case 0: {
        ListenerRegistry domainProvider = (ListenerRegistry) this.firstProvider.get();
        DirectionsIconManager detectorProvider = (DirectionsIconManager) this.secondProvider.get();
        // The third provider is cast to HandlerProvider before get() is called, so it must be that
        // class, not merely any provider that yields a Clock.
        Clock managerProvider = (Clock) ((HandlerProvider) this.thirdProvider).get();
        return new NavigationMonitor(domainProvider, detectorProvider, managerProvider);
      }
      case 1:
        // Delegates to createNavigationPrompt, which reads all three providers before it builds
        // the prompt.
        return this.createNavigationPrompt();
      case 2:
        // Passes the three providers unread to DatabaseLoader with a final argument of 0; case 23
        // does the same with 1, and that is the only difference between them.
        return new DatabaseLoader(this.firstProvider, this.secondProvider, this.thirdProvider, 0);
      // Create the alert coordinator.
      case 3: {
        AggregatedNavigationStateGenerator inputSourceProvider =
            (AggregatedNavigationStateGenerator) this.firstProvider.get();
        LazyResolver providersProvider = (LazyResolver) this.secondProvider.get();
        DefaultConfig configProvider = (DefaultConfig) this.thirdProvider.get();
        return new AlertCoordinator(inputSourceProvider, providersProvider);
      }
      case 4: {
        // ApplicationProvider is cast before get(), so its result is already an Application and
        // needs no cast of its own.
        Application application = ((ApplicationProvider) this.firstProvider).get();
        LogClient firstLazyCounters = (LogClient) this.secondProvider.get();
        LogClient secondLazyCounters = (LogClient) this.thirdProvider.get();
        // The first LogClient is wrapped in app.collect.ValueHolder, a different class from the
        // app.inject.ValueHolder this file imports and uses in cases 12, 21 and 22.
        return new LazyCounters(new app.collect.ValueHolder(firstLazyCounters), application);
      }
      case 5: {
        // Builds the layer preferences: three layer sets that depend on the tile options, plus a
        // map of layer states read from settings.
        MapLayer threedLayer = MapLayer.THREE_DIMENSIONAL;
        DataSource dataSourceProvider = (DataSource) this.firstProvider.get();
        concurrent.SchedulingExecutor clockProvider = ((ConfiguredProvider) this.secondProvider).get();
        LazyResolver resolverProvider = (LazyResolver) this.thirdProvider.get();
        // mapLayers and inputLayers both start with TRAFFIC and SATELLITE, while lineLayers starts
        // empty and stays empty unless the 3D layer is added below.
        ImmutableSetBuilder mapLayers = new ImmutableSetBuilder(4);
        MapLayer[] inputLayersVarargs = new MapLayer[2];
        MapLayer[] mapLayersVarargs = new MapLayer[2];
        mapLayersVarargs[0] = MapLayer.TRAFFIC;
        mapLayersVarargs[1] = MapLayer.SATELLITE;
        inputLayersVarargs[0] = MapLayer.TRAFFIC;
        inputLayersVarargs[1] = MapLayer.SATELLITE;
        // Traffic and satellite are always included.
        mapLayers.addAll(mapLayersVarargs);
        ImmutableSetBuilder inputLayers = new ImmutableSetBuilder(4);
        inputLayers.addAll(inputLayersVarargs);
        ImmutableSetBuilder lineLayers = new ImmutableSetBuilder(4);
        // The 3D layer is only offered when the tile options allow it.
        if (((TileOptions) resolverProvider.getValue()).offlineEnabled) {
          // Example: with offlineEnabled true, mapLayers and inputLayers become {TRAFFIC,
          // SATELLITE, THREE_DIMENSIONAL} and lineLayers becomes {THREE_DIMENSIONAL}; with false,
          // the first two stay {TRAFFIC, SATELLITE} and lineLayers is empty.
          mapLayers.add(threedLayer);
          inputLayers.add(threedLayer);
          lineLayers.add(threedLayer);
        }
        HashMap uiLayers = new HashMap();
        SettingKey tosp = Setting.layersState;
        // The first provider's DataSource is cast to SettingsDataSource, so that provider must
        // supply this subclass or the branch fails here.
        SettingsDataSource settingsDataSource = (SettingsDataSource) dataSourceProvider;
        // Each layer stored under layersState is mapped to TRUE; layers that are not stored get no
        // entry at all rather than FALSE.
        Iterator itr = settingsDataSource.getValues(tosp, MapLayer.class).iterator();
        while (itr.hasNext()) {
          MapLayer mapLayer = (MapLayer) itr.next();
          uiLayers.put(mapLayer, Boolean.TRUE);
        }
        FlagSettingKey tdbs = Setting.threeDimensionalBuildings;
        // Only an explicitly set threeDimensionalBuildings flag writes the 3D entry, and that
        // value replaces any TRUE the loop above gave it; if the flag is unset, whatever the loop
        // produced for 3D stands.
        if (settingsDataSource.isSet(tdbs)) {
          uiLayers.put(threedLayer, settingsDataSource.getFlag(tdbs, true));
        }
        StringSetting ls = Setting.navigationLayersState;
        StringSetting esls = Setting.navigationExplicitlySetLayers;
        // The sets reach LayersPreferences in the order mapLayers, lineLayers, inputLayers, which
        // differs from the order they were created in, so keep the three variables matched to
        // those parameter positions.
        ImmutableSet layersVarargs = mapLayers.build();
        ImmutableSet layersVarargs2 = lineLayers.build();
        ImmutableSet layersVarargs3 = inputLayers.build();
        CheckpointMapType defaultLayerState = LayerConstants.DEFAULT_LAYER_STATE;
        ImmutableMapView layers = ImmutableMapView.copyOf(uiLayers);
        // The same settings source is passed again, cast to settings2.FlagReader, together with
        // the executor from the second provider, the two navigation layer string settings and the
        // default layer state.
        LayersPreferences factory = new LayersPreferences((settings2.FlagReader) settingsDataSource, clockProvider, ls,
            esls, layersVarargs, layersVarargs2, layersVarargs3, defaultLayerState, layers);
        return factory;
      }
      case 6: {
        TileSource sourceProvider = (TileSource) this.firstProvider.get();
        // The second provider is not read here; Suppliers.lazy wraps it, so the adapter receives a
        // supplier instead of a value.
        ValueSupplier timerProvider = Suppliers.lazy(this.secondProvider);
        Suppliers.lazy(this.thirdProvider);
        return new TileSourceAdapter(sourceProvider, timerProvider);
      }
      case 7: {
        RouteRequestHandler requestThreadProvider =
            (RouteRequestHandler) this.firstProvider.get();
        AlertRepository repositoryProvider = (AlertRepository) this.secondProvider.get();
        ClearcutController controllerProvider =
            (ClearcutController) this.thirdProvider.get();
        return new AlertRouteHandler(requestThreadProvider, repositoryProvider,
            controllerProvider);
      }
      case 8: {
        ClearcutController controllerProvider = (ClearcutController) this.firstProvider.get();
        // A new AppServices is created on each call and goes second among the dispatcher's
        // arguments, between the controller and the message source.
        AppServices appServices = new AppServices();
        NavMessageSource sourceProvider = (NavMessageSource) this.secondProvider.get();
        Application applicationProvider = ((ApplicationProvider) this.thirdProvider).get();
        AlertDispatcher alertDispatcher = new AlertDispatcher(controllerProvider,
            appServices, sourceProvider, applicationProvider);
        return alertDispatcher;
      }
      case 9: {
        TaskController dispatcherProvider = (TaskController) this.firstProvider.get();
        DefaultConfig configProvider = (DefaultConfig) this.secondProvider.get();
        // The Clock comes from a ClockProvider cast here, while case 0 uses HandlerProvider and
        // case 10 uses ClockSupplier, so each branch needs its own provider class.
        Clock clock = (Clock) ((ClockProvider) this.thirdProvider).get();
        return new AlertMonitor(dispatcherProvider, clock);
      }
      case 10: {
        Application application2 = ((ApplicationProvider) this.firstProvider).get();
        TimeSource timeSource = (TimeSource) this.secondProvider.get();
        Clock clockProvider = ((ClockSupplier) this.thirdProvider).get();
        // The package name is used twice: to look up packageInfo and again as a separate argument
        // to RequestContext.
        String packageName = application2.getPackageName();
        int defaultValue = MigrationScheduler.defaultValue;
        // A new Random is created on every call and handed to the scheduler.
        Random random = new Random();
        String packageInfo = PackageInfoReader.INSTANCE.read(application2, packageName);
        // ContextHolder wraps only the Application, while RequestContext also takes the package
        // info, the package name and the clock; both go into MigrationScheduler along with the
        // time source and the Random.
        ContextHolder contextHolder = new ContextHolder(application2);
        RequestContext requestContext = new RequestContext(application2, packageInfo,
            packageName, clockProvider);
        MigrationScheduler migrationSchedulerProvider = new MigrationScheduler(application2,
            packageInfo, timeSource, random, clockProvider, contextHolder, requestContext);
        return migrationSchedulerProvider;
      }
      case 11: {
        Application applicationProvider = ((ApplicationProvider) this.firstProvider).get();
        DataSource dataSourceProvider = (DataSource) this.secondProvider.get();
        EventRouter eventRouterProvider = (EventRouter) this.thirdProvider.get();
        // The restrictCellUsage setting is read only here, when get() runs, to register or
        // unregister the observer's receiver once for the newly built observer.
        ConnectivityObserver connectivityObserver = new ConnectivityObserver(applicationProvider,
            dataSourceProvider, eventRouterProvider);
        FlagSettingKey rcu = Setting.restrictCellUsage;
        // Listen for connectivity changes only while the setting is on.
        if (((SettingsDataSource) dataSourceProvider).getFlag(rcu, false)) {
          // The register path runs only while registered is false, so an observer already marked
          // registered is not set up a second time.
          if (!connectivityObserver.registered) {
            // Locking on the observer guards the receiver field, which the unregister path below
            // also changes under the same lock.
            synchronized (connectivityObserver) {
              // Don't create the receiver again if it is already there.
              if (connectivityObserver.receiver == null) {
                connectivityObserver.receiver =
                    new ConnectivityReceiver(3, connectivityObserver);
                // Listens for the platform's CONNECTIVITY_CHANGE broadcast, registered on the
                // Application context.
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                applicationProvider.registerReceiver(connectivityObserver.receiver, intentFilter);
              }
            }
            // A FinalBinding is posted and registered is set before the network check, so both
            // exits below leave the observer marked registered.
            FinalBinding bindingListener = new FinalBinding();
            ((DefaultEventRouter) eventRouterProvider).post(bindingListener);
            connectivityObserver.registered = true;
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name; a null manager or no active
            // network falls through to the non-Wi-Fi handling below.
            ConnectivityManager cm =
                (ConnectivityManager) applicationProvider.getSystemService("connectivity");
            if (cm != null) {
              NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
              // Type 1 is ConnectivityManager.TYPE_WIFI.
              if (activeNetwork != null && activeNetwork.getType() == 1) {
                // onWifi is set false when the active network is Wi-Fi and, below, true for any
                // other network or none; the unregister path depends on this, since it posts an
                // event only when onWifi is true.
                connectivityObserver.onWifi = false;
                BaseBinding eventListener = new BaseBinding();
                ((DefaultEventRouter) eventRouterProvider).post(eventListener);
                // Returns early so the assignment below does not overwrite onWifi; a BaseBinding
                // is posted on both paths.
                return connectivityObserver;
              }
            }
            connectivityObserver.onWifi = true;
            BaseBinding eventListener = new BaseBinding();
            ((DefaultEventRouter) eventRouterProvider).post(eventListener);
          }
        } else if (connectivityObserver.registered) {
          // Unregister path: runs when the setting is off but the observer is marked registered;
          // the receiver is unregistered and set to null under the lock, so a later register
          // builds a new one.
          synchronized (connectivityObserver) {
            ConnectivityReceiver receiver = connectivityObserver.receiver;
            if (receiver != null) {
              applicationProvider.unregisterReceiver(receiver);
              connectivityObserver.receiver = null;
            }
          }
          FinalBinding bindingListener = new FinalBinding();
          ((DefaultEventRouter) eventRouterProvider).post(bindingListener);
          connectivityObserver.registered = false;
          // Example: if the last check found a mobile network, onWifi is true, so it is cleared
          // and a BaseBinding is posted; after a Wi-Fi check it is already false and nothing more
          // is posted.
          if (connectivityObserver.onWifi) {
            connectivityObserver.onWifi = false;
            BaseBinding eventListener = new BaseBinding();
            ((DefaultEventRouter) eventRouterProvider).post(eventListener);
          }
        }
        return connectivityObserver;
      }
      case 12: {
        RequestFactory factoryProvider = (RequestFactory) this.firstProvider.get();
        // The second provider is read through its value field rather than get(), so it must be an
        // app.inject.ValueHolder; the third provider is passed on unread.
        CallbackEvent resultsCallback =
            (CallbackEvent) ((ValueHolder) this.secondProvider).value;
        return new ResultHandler(resultsCallback, this.thirdProvider);
      }
      case 13: {
        ((ApplicationProvider) this.firstProvider).get();
        // ConfiguredProvider's get() result is assigned to concurrent.SchedulingExecutor here and
        // in case 5, but to Clock in cases 19 and 25, so its return type must fit both.
        concurrent.SchedulingExecutor clockProvider = ((ConfiguredProvider) this.secondProvider).get();
        TaskRunner taskRunnerProvider = (TaskRunner) this.thirdProvider.get();
        return new StartupCoordinator(clockProvider, taskRunnerProvider);
      }
      case 14: {
        TimeSource timeSource = (TimeSource) this.firstProvider.get();
        EventRouter eventRouterProvider = (EventRouter) this.secondProvider.get();
        DataSource dataSourceProvider = (DataSource) this.thirdProvider.get();
        return new AppServices();
      }
      case 15: {
        // RouteDataLoaderProvider's get() already returns a RouteDataLoader, so no cast on the
        // result is needed.
        RouteDataLoader routeDataLoaderProvider =
            ((RouteDataLoaderProvider) this.firstProvider).get();
        EventBus eventBusProvider = (EventBus) this.secondProvider.get();
        TimeSource timeSource = (TimeSource) this.thirdProvider.get();
        return new LiveLaneGuidanceStatsTracker(routeDataLoaderProvider, eventBusProvider,
            timeSource);
      }
      case 16:
        Suppliers.lazy(this.firstProvider);
        Suppliers.lazy(this.secondProvider);
        Suppliers.lazy(this.thirdProvider);
        return new AppServices();
      case 17: {
        ClearcutController controllerProvider = (ClearcutController) this.firstProvider.get();
        NavSession navSessionProvider = (NavSession) this.secondProvider.get();
        TimeSource timeSource = (TimeSource) this.thirdProvider.get();
        return new CompatHub();
      }
      case 18: {
        TouchSource touchSourceProvider = (TouchSource) this.firstProvider.get();
        // As in case 6, the middle provider is passed as a lazy supplier, while the first and
        // third are read now.
        ValueSupplier focusBroadcasterProvider = Suppliers.lazy(this.secondProvider);
        CallbackEvent computeLogCallbackProvider = (CallbackEvent) this.thirdProvider.get();
        return new TouchHandler(touchSourceProvider, focusBroadcasterProvider,
            computeLogCallbackProvider);
      }
      case 19: {
        ConfigSource configSourceProvider = (ConfigSource) this.firstProvider.get();
        Clock clockProvider = ((ConfiguredProvider) this.secondProvider).get();
        DataSource dataSourceProvider = (DataSource) this.thirdProvider.get();
        return new ServiceAdapter(configSourceProvider, clockProvider, dataSourceProvider);
      }
      case 20: {
        Application application2 = ((ApplicationProvider) this.firstProvider).get();
        DelayedTimerPair delayedTimer = (DelayedTimerPair) this.secondProvider.get();
        ComponentRegistry clearcutLogger = (ComponentRegistry) this.thirdProvider.get();
        // The new CacheManager is stored in the static CacheManagers.instance as well as returned,
        // so each call with this index replaces that shared instance.
        return CacheManagers.instance = new CacheManager(application2, delayedTimer,
            clearcutLogger);
      }
      case 21: {
        Application application2 = ((ApplicationProvider) this.firstProvider).get();
        SettingsStore settingStoreProvider = (SettingsStore) this.secondProvider.get();
        // The flag is taken from the third provider's value field, not its get(), and cast to
        // CallbackEvent below.
        Object flagValue = ((ValueHolder) this.thirdProvider).value;
        AppIdentity identity = AppIdentity.instance;
        // AppIdentity.instance is a static that must be set before this branch runs, because its
        // id is read right after this check.
        Asserts.checkNotNull(identity);
        String appId = identity.id;
        CallbackEvent flag = (CallbackEvent) flagValue;
        LogSink defaultSink = LogSinks.DEFAULT;
        LogClient logClient;
        // getOrDefault(FALSE) sends an absent flag to the default-scope branch; only a true flag
        // selects ALTERNATE, which is also checked and validated before use.
        if ((Boolean) flag.getOrDefault(Boolean.FALSE)) {
          CopyOnWriteArrayList listeners = LogClient.instances;
          ConfigScope defaultScope = ConfigScope.DEFAULT;
          Checks.checkNotEmpty(appId);
          ConfigScope alternateScope = ConfigScope.ALTERNATE;
          Checks.checkNotNull(alternateScope);
          ConfigValidator.validate(alternateScope);
          // orNull() can give null, and the ternary below passes the converter or that null on
          // unchanged, so LogClient may receive a null converter.
          Converter currentConverter =
              (Converter) settingStoreProvider.converterProvider.get().orNull();
          Converter converter = currentConverter != null ? currentConverter : null;
          LogSink sink = LogSinks.DEFAULT;
          // Apart from the scope and the extra checks on ALTERNATE, both branches build the
          // LogClient from the same arguments.
          logClient = new LogClient(application2, appId, alternateScope, converter, sink);
        } else {
          CopyOnWriteArrayList listeners = LogClient.instances;
          ConfigScope defaultScope = ConfigScope.DEFAULT;
          Checks.checkNotEmpty(appId);
          Converter currentConverter =
              (Converter) settingStoreProvider.converterProvider.get().orNull();
          Converter converter = currentConverter != null ? currentConverter : null;
          LogSink sink = LogSinks.DEFAULT;
          logClient = new LogClient(application2, appId, defaultScope, converter, sink);
        }
        return logClient;
      }
      // Mirrors case 21 step for step but builds a SecondaryLogClient; the flag, the scope choice
      // and the converter lookup work the same way.
      case 22: {
        Application application2 = ((ApplicationProvider) this.firstProvider).get();
        SettingsStore settingsStoreProvider = (SettingsStore) this.secondProvider.get();
        Object flagValue = ((ValueHolder) this.thirdProvider).value;
        AppIdentity identity = AppIdentity.instance;
        Asserts.checkNotNull(identity);
        String appId = identity.id;
        CallbackEvent flag = (CallbackEvent) flagValue;
        LogSink defaultSink = LogSinks.DEFAULT;
        SecondaryLogClient logClient;
        if ((Boolean) flag.getOrDefault(Boolean.FALSE)) {
          ConfigScope defaultScope = ConfigScope.DEFAULT;
          Checks.checkNotEmpty(appId);
          ConfigScope alternateScope = ConfigScope.ALTERNATE;
          Checks.checkNotNull(alternateScope);
          ConfigValidator.validate(alternateScope);
          Converter currentConverter =
              (Converter) settingsStoreProvider.converterProvider.get().orNull();
          Converter converter = currentConverter != null ? currentConverter : null;
          LogSink sink = LogSinks.DEFAULT;
          logClient = new SecondaryLogClient(application2, appId, alternateScope, converter, sink);
          new CopyOnWriteArrayList<>();
        } else {
          ConfigScope defaultScope = ConfigScope.DEFAULT;
          Checks.checkNotEmpty(appId);
          Converter currentConverter =
              (Converter) settingsStoreProvider.converterProvider.get().orNull();
          Converter converter = currentConverter != null ? currentConverter : null;
          LogSink sink = LogSinks.DEFAULT;
          logClient = new SecondaryLogClient(application2, appId, defaultScope, converter, sink);
          new CopyOnWriteArrayList<>();
        }
        return logClient;
      }
      case 23:
        // Same as case 2, with 1 as the final argument instead of 0.
        return new DatabaseLoader(this.firstProvider, this.secondProvider, this.thirdProvider, 1);
      case 24: {
        TaskController dispatcherProvider = (TaskController) this.firstProvider.get();
        ag_2 sessionHolderProvider = (ag_2) this.secondProvider.get();
        DefaultConfig configProvider = (DefaultConfig) this.thirdProvider.get();
        return new GuidanceEventLogger(dispatcherProvider, sessionHolderProvider, configProvider);
      }
      case 25: {
        // The first provider is read through the inner provider field of a DataSourceModule, not
        // its own get(), and the result is wrapped in DataSourceWrapper for the controller.
        DataSource dataSource =
            (DataSource) ((DataSourceModule) this.firstProvider).provider.get();
        DataSourceWrapper dataSourceWrapper = new DataSourceWrapper(dataSource);
        InterruptPolicy interruptPolicy = (InterruptPolicy) this.secondProvider.get();
        Clock clock = ((ConfiguredProvider) this.thirdProvider).get();
        return new RequestInterruptorController(dataSourceWrapper, interruptPolicy, clock);
      }
      case 26: {
        ResourceStore resourceStore = (ResourceStore) this.firstProvider.get();
        ((TimeSourceProvider) this.secondProvider).get();
        ResourceIndex resourceIndex = (ResourceIndex) this.thirdProvider.get();
        // Returns the shared DefaultServices.INSTANCE instead of a new object, so every call with
        // this index yields the same instance after the three provider reads.
        return DefaultServices.INSTANCE;
      }
      case 27: {
        ClearcutController controllerProvider = (ClearcutController) this.firstProvider.get();
        NavSession navSessionProvider = (NavSession) this.secondProvider.get();
        TimeSource timeSource = (TimeSource) this.thirdProvider.get();
        return new UsageReporter(controllerProvider, navSessionProvider, timeSource);
      }
      case 28: {
        Context context = ((ApplicationProvider) this.firstProvider).get();
        LogDispatcher logDispatcher = (LogDispatcher) this.secondProvider.get();
        TimeSource timeSource = (TimeSource) this.thirdProvider.get();
        // The ConnectivityManager comes from the Application context; the log dispatcher is
        // wrapped in a NetworkCallback, itself wrapped in an IdleCondition, and both go to
        // NetworkMonitor with the time source.
        ConnectivityManager cm =
            (ConnectivityManager) context.getSystemService("connectivity");
        NetworkCallback networkCallback = new NetworkCallback(logDispatcher);
        return new NetworkMonitor(cm, new IdleCondition(networkCallback), timeSource);
      }
      default: {
        // Reached by any caseIndex outside 0 to 28; the third provider must yield a
        // NetworkMonitor, the type case 28 builds.
        Clock clock = ((ClockSupplier) this.firstProvider).get();
        TimeSource timeSource = (TimeSource) this.secondProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) this.thirdProvider.get();
        return new NetworkStatusTracker(clock, timeSource, networkMonitor);
      }
    }
  }

  // Creates a navigation prompt after checking its dependencies.
  public NavigationPrompt createNavigationPrompt() {
    // All three providers are read before either check, so any failure inside a provider's get()
    // shows up before the null checks.
    NavigationPromptDispatcher promptDispatcher =
        (NavigationPromptDispatcher) this.firstProvider.get();
    NavigationController navigationController =
        (NavigationController) this.secondProvider.get();
    ((HandlerProvider) this.thirdProvider).get();
    // Both values are checked, each labelled by name, before the prompt is built, and the prompt
    // itself is constructed with no arguments.
    Preconditions.checkNotNull("navigationPromptDispatcher", promptDispatcher);
    Preconditions.checkNotNull("navigationController", navigationController);
    return new NavigationPrompt();
  }
}
