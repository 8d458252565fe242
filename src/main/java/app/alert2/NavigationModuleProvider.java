/*
 * Builds one of two object graphs on demand as an injection Factory. The first constructor sets
 * mode 0, and get() then assembles a DirectionsFetcherImpl. The second constructor sets mode 1,
 * and get() then assembles a TileWrapper. Both constructors fill the same fields, but with
 * different provider types and in a different parameter order. Each builder method casts the
 * fields back to the types its own constructor accepted, so the mode and the field contents must
 * come from the same constructor. Every get() call reads the providers again and returns a newly
 * constructed object.
 */
package app.alert2;

import android.app.Application;
import android.content.res.Resources;

import alerts.ConnectivityChecker;
import alerts.ConnectivityCheckerProvider;

import app.request.RequestBuilder;
import app.annotations.AnnotationSource;
import app.cache.state.ServiceBootstrap;
import app.cache3.CacheManager;
import app.capability.CapabilityRegistry;
import app.component.ComponentHolder;
import app.client.ValueSource;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.collect.Keyed;
import app.collect.Preconditions;
import config.EnableFeaturesOptions;
import netstate.ConnectivityState;
import app.context.ContextProvider;
import app.device.DeviceClock;
import app.events.EventBus;
import app.events.EventRouter;
import app.factory3.LabelHost;
import features.FeatureSet;
import incidents.DataCleaner;
import ids.IdGenerator;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.Suppliers;
import app.inject.InstanceFactory;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.loader2.BackgroundTask;
import app.location.AutoMapOptionsDto;
import app.location6.NavSession;
import app.logging.ClearcutController;
import app.navigation12.ApplicationProvider;
import app.navigation12.RunnableProvider;
import app.navigation12.ValueWrapperProvider;
import app.overlay.DirectionsIconManager;
import app.proto4.VisibilityMessage;
import app.route4.ModuleProvider;
import app.route4.RequestExecutor;
import app.route4.RequestExecutorProvider;
import app.route4.RequestFactory;
import app.route4.RequestFactoryProvider;
import app.route4.RouteProtoBuilder;
import app.storage.ScheduleSource;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.segments.RouteSegmentSource;
import app.session.SessionOptions;
import app.settings4.ModuleProviders;
import app.settings4.ProfileProvider;
import app.settings4.RouteProvider;
import app.tile.ResourceWrapper;
import app.tile.TileWrapper;
import concurrent.Clock;
import app.util.parcel.ParcelHelper;
import app.util6.ValueSupplier;

import com.google.android.libraries.navigation.internal.features.n_2;

import java.util.Map;

import maps.service.MapServiceProvider;

/**
 * Every field is public final and set only in a constructor, so the mode chosen at construction
 * fixes which object get() returns for the life of the instance.
 */
public final class NavigationModuleProvider implements Factory {
   // Selects which object graph get() builds: 0 for the route module, 1 for the navigation module.
   public final int mode;
   /**
    * These fields hold different kinds of provider in each mode. For example, listenerProvider is
    * a RequestFactoryProvider in mode 0 but a RunnableProvider in mode 1, so read a field only as
    * the type the matching constructor stored.
    */
   public final DependencyProvider contextProvider;
   public final DependencyProvider resourcesProvider;
   public final DependencyProvider scheduleSourceProvider;
   public final DependencyProvider callbackProvider;
   public final DependencyProvider valueProvider;
   public final DependencyProvider cacheManagerProvider;
   public final DependencyProvider clearcutProvider;
   public final DependencyProvider routeProvider;
   public final DependencyProvider annotationsProvider;
   public final DependencyProvider listenerProvider;
   public final DependencyProvider serviceProvider;
   public final DependencyProvider clockProvider;
   public final DependencyProvider segmentProvider;
   public final DependencyProvider configuredProvider;
   public final DependencyProvider executorSourceProvider;
   public final DependencyProvider connectivityProvider;
   public final DependencyProvider incidentsProvider;
   public final DependencyProvider handlerProvider;
   public final DependencyProvider profileProvider;
   public final DependencyProvider routeSourceProvider;
   public final DependencyProvider moduleProvider;
   public final DependencyProvider crisisProvider;
   public final DependencyProvider settingsProvider;

   /**
    * Mode-0 constructor, for the route graph. Several parameters have concrete provider types
    * (ApplicationProvider, RequestExecutorProvider, RequestFactoryProvider,
    * ConnectivityCheckerProvider, HandlerProvider, ConfiguredProvider, ClockProvider,
    * ModuleProvider) because createRouteModule casts those fields back to exactly these types.
    */
   public NavigationModuleProvider(
      ApplicationProvider contextProvider,
      DependencyProvider resourcesProvider,
      ModuleProviders scheduleSourceProvider,
      DependencyProvider callbackProvider,
      DependencyProvider valueProvider,
      DependencyProvider cacheManagerProvider,
      DependencyProvider clearcutProvider,
      RequestExecutorProvider routeProvider,
      DependencyProvider annotationsProvider,
      RequestFactoryProvider listenerProvider,
      ModuleProviders serviceProvider,
      DependencyProvider clockProvider,
      DependencyProvider segmentProvider,
      ModuleProviders configuredProvider,
      DependencyProvider executorSourceProvider,
      ConnectivityCheckerProvider connectivityProvider,
      ModuleProviders incidentsProvider,
      HandlerProvider handlerProvider,
      ConfiguredProvider profileProvider,
      ClockProvider routeSourceProvider,
      ModuleProvider moduleProvider,
      DependencyProvider crisisProvider,
      DependencyProvider settingsProvider
   ) {
      // Mode 0 sends get() to createRouteModule, so the parameter types above must stay in step
      // with that method's casts.
      this.mode                      = 0;
      this.contextProvider           = contextProvider;
      this.resourcesProvider         = resourcesProvider;
      this.scheduleSourceProvider    = scheduleSourceProvider;
      this.callbackProvider          = callbackProvider;
      this.valueProvider             = valueProvider;
      this.cacheManagerProvider      = cacheManagerProvider;
      this.clearcutProvider          = clearcutProvider;
      this.routeProvider             = routeProvider;
      this.annotationsProvider       = annotationsProvider;
      this.listenerProvider          = listenerProvider;
      this.serviceProvider           = serviceProvider;
      this.clockProvider             = clockProvider;
      this.segmentProvider           = segmentProvider;
      this.configuredProvider        = configuredProvider;
      this.executorSourceProvider    = executorSourceProvider;
      this.connectivityProvider      = connectivityProvider;
      this.incidentsProvider         = incidentsProvider;
      this.handlerProvider           = handlerProvider;
      this.profileProvider           = profileProvider;
      this.routeSourceProvider       = routeSourceProvider;
      this.moduleProvider            = moduleProvider;
      this.crisisProvider            = crisisProvider;
      this.settingsProvider          = settingsProvider;
   }

   /**
    * Mode-1 constructor, for the tile graph. Its parameter order differs from the first
    * constructor: crisisProvider and settingsProvider come before routeSourceProvider and
    * moduleProvider, so callers must follow this list rather than the field order.
    */
   public NavigationModuleProvider(
      ApplicationProvider contextProvider,
      DependencyProvider resourcesProvider,
      DependencyProvider scheduleSourceProvider,
      ValueWrapperProvider callbackProvider,
      ValueSource valueProvider,
      ModuleProviders cacheManagerProvider,
      ModuleProviders clearcutProvider,
      DependencyProvider routeProvider,
      DependencyProvider annotationsProvider,
      RunnableProvider listenerProvider,
      DependencyProvider serviceProvider,
      DependencyProvider clockProvider,
      RouteSegmentSource segmentProvider,
      ConfiguredProvider configuredProvider,
      DependencyProvider executorSourceProvider,
      DependencyProvider connectivityProvider,
      MapServiceProvider incidentsProvider,
      DependencyProvider handlerProvider,
      ProfileProvider profileProvider,
      ModuleProviders crisisProvider,
      ModuleProviders settingsProvider,
      RouteProvider routeSourceProvider,
      DependencyProvider moduleProvider
   ) {
      // Any mode other than 0 sends get() to createNavigationModule. That method casts
      // contextProvider, callbackProvider, listenerProvider, segmentProvider, configuredProvider,
      // profileProvider, crisisProvider, settingsProvider and routeSourceProvider to the types
      // accepted here.
      this.mode                      = 1;
      this.contextProvider           = contextProvider;
      this.resourcesProvider         = resourcesProvider;
      this.scheduleSourceProvider    = scheduleSourceProvider;
      this.callbackProvider          = callbackProvider;
      this.valueProvider             = valueProvider;
      this.cacheManagerProvider      = cacheManagerProvider;
      this.clearcutProvider          = clearcutProvider;
      this.routeProvider             = routeProvider;
      this.annotationsProvider       = annotationsProvider;
      this.listenerProvider          = listenerProvider;
      this.serviceProvider           = serviceProvider;
      this.clockProvider             = clockProvider;
      this.segmentProvider           = segmentProvider;
      this.configuredProvider        = configuredProvider;
      this.executorSourceProvider    = executorSourceProvider;
      this.connectivityProvider      = connectivityProvider;
      this.incidentsProvider         = incidentsProvider;
      this.handlerProvider           = handlerProvider;
      this.profileProvider           = profileProvider;
      this.crisisProvider            = crisisProvider;
      this.settingsProvider          = settingsProvider;
      this.routeSourceProvider       = routeSourceProvider;
      this.moduleProvider            = moduleProvider;
   }

   @Override
   public final Object get() {
      // Only the constructors write mode, so it is 0 or 1, and the default branch covers mode 1.
      switch (this.mode) {
         case 0:
            return createRouteModule();
         default:
            return createNavigationModule();
      }
   }

   /**
    * Builds the route graph. Most providers are resolved right away and a few are wrapped as
    * suppliers. A RequestFactory is built here from the parts of the RequestFactoryProvider
    * instead of through its get(). The method is public, but its casts assume a mode-0 instance,
    * and get() calls it only in that mode.
    */
   public DirectionsFetcherImpl createRouteModule() {
      Application application = ((ApplicationProvider)this.contextProvider).get();
      // The resources, segment and crisis providers are wrapped as ValueSuppliers rather than read
      // here, so DirectionsFetcherImpl receives the wrapper instead of a value fixed at build
      // time.
      ValueSupplier resourcesSupplier = Suppliers.supplierOf(this.resourcesProvider);
      // In this mode scheduleSourceProvider supplies a clearcut.ClearcutController. The type is
      // written in full because the bare name ClearcutController refers to the imported
      // app.logging type that the other mode uses.
      clearcut.ClearcutController clearcutController = (clearcut.ClearcutController)this.scheduleSourceProvider.get();
      CapabilityRegistry capabilityRegistry = (CapabilityRegistry)this.callbackProvider.get();
      // The local named deviceClock holds the IdGenerator from valueProvider and becomes the fifth
      // constructor argument.
      IdGenerator deviceClock = (IdGenerator)this.valueProvider.get();
      ConnectivityState connectivityState = (ConnectivityState)this.cacheManagerProvider.get();
      DirectionsIconManager iconManager = (DirectionsIconManager)this.clearcutProvider.get();
      RequestExecutor requestExecutor = ((RequestExecutorProvider)this.routeProvider).get();
      SessionOptions sessionOptions = (SessionOptions)this.annotationsProvider.get();
      // Instead of calling this provider's get(), the code reads its contextProvider,
      // settingsProvider and clientProvider directly to assemble the RequestFactory below.
      RequestFactoryProvider requestFactoryProvider = (RequestFactoryProvider)this.listenerProvider;
      EventBus eventBus = (EventBus)requestFactoryProvider.contextProvider.get();
      // settingsProvider must be an InstanceFactory, because its stored instance is read as the
      // CallbackEvent without a get() call.
      CallbackEvent callbackEvent = (CallbackEvent)((InstanceFactory)requestFactoryProvider.settingsProvider).instance;
      // clientProvider must be a ComponentHolder. The supplier wraps the clientProvider of the
      // component it holds, and RequestBuilder receives that supplier together with the constant
      // 10.
      ValueSupplier clientSupplier = Suppliers.supplierOf(((ComponentHolder)requestFactoryProvider.clientProvider).component.clientProvider);
      RequestBuilder clientAdapter = new RequestBuilder(clientSupplier, 10);
      // A new RequestFactory is built on every call, pairing the CallbackEvent with the
      // RequestBuilder.
      RequestFactory requestFactory = new RequestFactory(callbackEvent, clientAdapter);
      EventRouter eventRouter = (EventRouter)this.serviceProvider.get();
      AutoMapOptionsDto locationSource = (AutoMapOptionsDto)this.clockProvider.get();
      ValueSupplier segmentSupplier = Suppliers.supplierOf(this.segmentProvider);
      NavSession navSession = (NavSession)this.configuredProvider.get();
      LazyResolver executorResolver = (LazyResolver)this.executorSourceProvider.get();
      ConnectivityChecker connectivityChecker = ((ConnectivityCheckerProvider)this.connectivityProvider).get();
      DataCleaner incidentSource = (DataCleaner)this.incidentsProvider.get();
      // handlerClock comes from handlerProvider and configuredClock from profileProvider. Both are
      // TaskExecutors in separate constructor slots, so swapping them would still compile.
      concurrent.TaskExecutor handlerClock = ((HandlerProvider)this.handlerProvider).get();
      concurrent.TaskExecutor configuredClock = ((ConfiguredProvider)this.profileProvider).get();
      ((ClockProvider)this.routeSourceProvider).get();
      RouteProtoBuilder routeProtoBuilder = ((ModuleProvider)this.moduleProvider).get();
      ValueSupplier crisisSupplier = Suppliers.supplierOf(this.crisisProvider);
      LazyResolver settingsResolver = (LazyResolver)this.settingsProvider.get();
      // The arguments are positional, and several share a type: the two TaskExecutors, the three
      // ValueSuppliers and the two LazyResolvers. Keep this order in step with
      // DirectionsFetcherImpl's constructor.
      return new DirectionsFetcherImpl(
         application,
         resourcesSupplier,
         clearcutController,
         capabilityRegistry,
         deviceClock,
         iconManager,
         requestExecutor,
         requestFactory,
         eventRouter,
         locationSource,
         segmentSupplier,
         navSession,
         executorResolver,
         connectivityChecker,
         incidentSource,
         handlerClock,
         configuredClock,
         routeProtoBuilder,
         crisisSupplier,
         settingsResolver
      );
   }

   /**
    * Builds the tile graph. The method is private and called only from get() when mode is not 0,
    * so its casts rely on the field types the mode-1 constructor stored.
    */
   private Object createNavigationModule() {
      Application application = ((ApplicationProvider)this.contextProvider).get();
      // In this mode resourcesProvider yields an n_2. The Resources handed to TileWrapper come
      // from the Application instead, further down.
      n_2 navigator = (n_2)this.resourcesProvider.get();
      ScheduleSource scheduleSource = (ScheduleSource)this.scheduleSourceProvider.get();
      // This CallbackEvent is cast to Bundle2 further down to read its map, so the
      // ValueWrapperProvider must return a Bundle2.
      CallbackEvent callbackEvent = ((ValueWrapperProvider)this.callbackProvider).get();
      ValueSupplier valueSupplier = Suppliers.supplierOf(this.valueProvider);
      CacheManager cacheManager = (CacheManager)this.cacheManagerProvider.get();
      ClearcutController clearcutController = (ClearcutController)this.clearcutProvider.get();
      AnnotationSource annotationSource = (AnnotationSource)this.annotationsProvider.get();
      // The Runnable is cast to BackgroundTask further down, so RunnableProvider must return one.
      Runnable runnable = ((RunnableProvider)this.listenerProvider).get();
      ServiceBootstrap serviceBootstrap = (ServiceBootstrap)this.serviceProvider.get();
      DeviceClock deviceClock = (DeviceClock)this.clockProvider.get();
      // segmentClock and configuredClock are both Clock values in adjacent TileWrapper slots, so
      // their order matters.
      Clock segmentClock = ((RouteSegmentSource)this.segmentProvider).get();
      Clock configuredClock = ((ConfiguredProvider)this.configuredProvider).get();
      Keyed executorSource = (Keyed)this.executorSourceProvider.get();
      ValueSupplier connectivitySupplier = Suppliers.supplierOf(this.connectivityProvider);
      ValueSupplier incidentsSupplier = Suppliers.supplierOf(this.incidentsProvider);
      ResourceWrapper resourceWrapper = (ResourceWrapper)this.handlerProvider.get();
      // The feature options come from a fresh settings.create() on each build. The result is cast
      // to ClientParams and then getEnableFeatures() is called on it.
      EnableFeaturesOptions enabledFeatures = ((ClientParams)((ProfileProvider)this.profileProvider).settings.create()).getEnableFeatures();
      ParcelHelper.requireNonNullReturn(enabledFeatures);
      ((ModuleProviders)this.crisisProvider).getCrisis();
      VisibilityMessage mapLayers = ((ModuleProviders)this.settingsProvider).getMapLayers();
      // In this mode routeSourceProvider is a RouteProvider and supplies the FeatureSet.
      FeatureSet featureSet = ((RouteProvider)this.routeSourceProvider).get();
      LabelHost labelHost = (LabelHost)this.moduleProvider.get();
      Resources resources = application.getResources();
      // The map passed on is the value field of the CallbackEvent viewed as a Bundle2.
      Map values = (Map)((Bundle2)callbackEvent).value;
      // A new ContextProvider over the Application, built with the constant 12, is wrapped by
      // Preconditions.of on every call.
      Keyed contextKey = Preconditions.of(new ContextProvider(application, 12));
      // routeProvider is handed over as the provider itself, not resolved, so TileWrapper receives
      // the provider rather than a value.
      DependencyProvider routeProvider = this.routeProvider;
      BackgroundTask backgroundTask = (BackgroundTask)runnable;
      // The arguments are positional. Keep them in step with TileWrapper's constructor, especially
      // the adjacent Clock pair and the adjacent ValueSupplier pair.
      return new TileWrapper(
         resources,
         navigator,
         scheduleSource,
         values,
         valueSupplier,
         cacheManager,
         clearcutController,
         routeProvider,
         annotationSource,
         backgroundTask,
         serviceBootstrap,
         deviceClock,
         segmentClock,
         configuredClock,
         executorSource,
         contextKey,
         connectivitySupplier,
         incidentsSupplier,
         resourceWrapper,
         enabledFeatures,
         mapLayers,
         featureSet,
         labelHost
      );
   }
}
