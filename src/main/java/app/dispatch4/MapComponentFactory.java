/*
 * Turns twelve dependency providers into one object, chosen by the variant fixed at construction:
 * 0 builds an AggregatedNavigationStateGenerator, 1 a RouteRequestFactory and 2 an
 * IncidentTracker, and any other value yields AbsentOptional.INSTANCE. The provider fields are
 * positional slots whose meaning depends on the variant, since each branch casts the same field to
 * a different type. Callers must therefore pass providers in the order the chosen variant expects,
 * or get() throws ClassCastException. Every get() call asks the providers again and, for variants
 * 0 to 2, constructs a fresh object.
 */
package app.dispatch4;

import app.alert.MuteController;
import app.alerts2.AlertFactory;
import app.alerts2.AlertHolder;
import app.alerts2.AlertsComponent;
import app.alerts2.GuidanceRouteManager;
import app.alerts2.RouteAlertBuilder;
import app.alerts2.SessionProvider;
import app.alerts3.IncidentCacheHolder;
import app.cache.state.ServiceBootstrap;
import app.collect.AbsentOptional;
import app.config2.MultiHandler;
import locating.LocationProvider;
import app.features.FeatureConfig;
import app.dispatch2.Dispatcher;
import app.events.EventRouter;
import app.executor.TaskExecutor;
import app.factory3.LabelHost;
import holders.Holder;
import app.inject.DependencyProvider;
import app.inject.Factory;
import configfactory.ConfigFactory;
import app.loader.LazyResolver;
import guidance.GuidanceEventBuilder;
import app.location.geolocator.LocationServiceController;
import app.location6.NavSession;
import app.logging.ClearcutController;
import app.navigation10.ProtoService;
import app.navigation12.ApplicationProvider;
import state.StateHolder;
import app.pelsabex.IncidentTracker;
import app.pelsabex.PelsaBexCache;
import app.pelsabex.TrafficAlertProvider;
import app.registry.Registry;
import app.route2.LabelPainter;
import app.route2.RouteComponent;
import app.route2.LocationServiceControllerProvider;
import app.route2.RouteRequestFactory;
import app.route4.ModuleProvider;
import app.route4.RouteProtoBuilder;
import app.scheduler.CachedProvider;
import app.scheduler.HandlerProvider;
import app.services.Loader;
import app.services.ServiceHandle;
import app.services.Store;
import app.options.MapOptionsProvider;
import app.tagged.TaggedHolder;
import app.time.Clock;
import app.tracking.Tracker;
import app.util6.ValueSupplier;
import alerts.ConnectivityChecker;
import alerts.ConnectivityCheckerProvider;
import alerts.ModelProvider;
import settings2.DataSource;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeUrlLoader;
import com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler;

public final class MapComponentFactory implements Factory {
    /**
     * Selects the switch branch in get(); it is final, so a given factory always produces the same
     * kind of object.
     */
    public final int variant;

    /**
     * The names fit only one reading of the slots: in variant 0, for example, networkProvider
     * yields a TaskController and diskCacheProvider a GuidanceEventBuilder.
     */
    public final DependencyProvider primaryProvider;
    public final DependencyProvider secondaryProvider;
    public final DependencyProvider listenerProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider fetcherProvider;
    public final DependencyProvider mapFactoryProvider;
    public final DependencyProvider observerProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider diskCacheProvider;
    public final DependencyProvider handlerProvider;
    public final DependencyProvider tileProvider;
    public final DependencyProvider contextProvider;

    /**
     * Each provider goes into the field of the same position; variant comes last in the arguments
     * and nothing is resolved here, only in get().
     */
    public MapComponentFactory(DependencyProvider primary, DependencyProvider secondary, DependencyProvider listener, DependencyProvider network, DependencyProvider fetcher, DependencyProvider mapFactory, DependencyProvider observer, DependencyProvider logger, DependencyProvider diskCache, DependencyProvider handler, DependencyProvider tile, DependencyProvider context, int variant) {
        this.variant = variant;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.listenerProvider = listener;
        this.networkProvider = network;
        this.fetcherProvider = fetcher;
        this.mapFactoryProvider = mapFactory;
        this.observerProvider = observer;
        this.loggerProvider = logger;
        this.diskCacheProvider = diskCache;
        this.handlerProvider = handler;
        this.tileProvider = tile;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.variant) {
            case 0:
                // Variant 0 builds an AggregatedNavigationStateGenerator from values taken slot by
                // slot.
                LazyResolver store = (LazyResolver) this.primaryProvider.get();
                // secondaryProvider is not called itself; it must be an AlertsComponent, and the
                // values of its graphProvider and loaderProvider are paired in a TaggedHolder.
                TaggedHolder pair = new TaggedHolder((app.sources.SourceProvider) (((AlertsComponent) this.secondaryProvider).graphProvider.get()), (LazyResolver) (((AlertsComponent) this.secondaryProvider).loaderProvider.get()));
                // listenerProvider must be a SessionProvider, whose typed get() returns the
                // RouteAlertBuilder with no cast on the result.
                RouteAlertBuilder builder4 = ((SessionProvider) this.listenerProvider).get();
                TaskController finder = (TaskController) this.networkProvider.get();
                GuidanceRouteManager persister = (GuidanceRouteManager) this.fetcherProvider.get();
                // mapFactoryProvider must be an AlertHolder; the ClearcutController from its inner
                // provider is wrapped in a MultiHandler.
                MultiHandler triple = new MultiHandler((ClearcutController) ((AlertHolder) this.mapFactoryProvider).provider.get());
                AlertFactory factory = (AlertFactory) this.observerProvider.get();
                GuidanceEventBuilder registry = (GuidanceEventBuilder) this.diskCacheProvider.get();
                ClearcutController loggerImpl = (ClearcutController) this.handlerProvider.get();
                StateHolder config = (StateHolder) this.tileProvider.get();
                ExecutorSource entry = (ExecutorSource) this.contextProvider.get();
                // loggerProvider goes in as the provider object itself; it is the only slot in
                // this branch whose value is not fetched first.
                result = new AggregatedNavigationStateGenerator(store, pair, builder4, finder, persister, triple, factory, this.loggerProvider, registry, loggerImpl, config, entry);
                break;
            case 1:
                ((ApplicationProvider) this.primaryProvider).get();
                ClearcutController controller = (ClearcutController) this.secondaryProvider.get();
                LocationServiceController service = ((LocationServiceControllerProvider) this.listenerProvider).get();
                // networkProvider must be a RouteComponent, and only its optionsProvider, module
                // and queueSource are used.
                RouteComponent root = (RouteComponent) this.networkProvider;
                // The TaggedHolder combines 26, the map options, a LabelPainter built from nine of
                // the module's label providers, and a new object from queueSource.create().
                TaggedHolder pair2 = new TaggedHolder(26, ((MapOptionsProvider) root.optionsProvider).get(), new LabelPainter(root.module.labelStyleProvider, root.module.labelFontProvider, root.module.labelIconProvider, root.module.labelColorProvider, root.module.labelLayoutProvider, root.module.labelTextProvider, root.module.labelScaleProvider, root.module.labelDensityProvider, root.module.labelCacheProvider), root.queueSource.create());
                DataSource builder2 = (DataSource) this.fetcherProvider.get();
                // mapFactoryProvider must be a Holder, and its value field is read directly rather
                // than through a get() call.
                ConfigFactory cache2 = new ConfigFactory(((Holder) this.mapFactoryProvider).value, 2);
                RouteProtoBuilder factory2 = ((ModuleProvider) this.observerProvider).get();
                LocationProvider config2 = (LocationProvider) this.loggerProvider.get();
                ValueSupplier builder3 = (ValueSupplier) this.diskCacheProvider.get();
                FeatureConfig context = (FeatureConfig) this.handlerProvider.get();
                EventRouter dataManager = (EventRouter) this.tileProvider.get();
                Clock clock = (Clock) this.contextProvider.get();
                // Of the values fetched in this branch, the RouteRequestFactory receives nine.
                result = new RouteRequestFactory(controller, service, pair2, builder2, cache2, factory2, config2, context, dataManager);
                break;
            case 2:
                // Variant 2 builds an IncidentTracker.
                LazyResolver lazyResolver = (LazyResolver) this.primaryProvider.get();
                // secondaryProvider must be a ModelProvider, and build() produces the Dispatcher.
                Dispatcher register = ((ModelProvider) this.secondaryProvider).build();
                DataSource context2 = (DataSource) this.listenerProvider.get();
                IncidentCacheHolder request = (IncidentCacheHolder) this.networkProvider.get();
                // fetcherProvider must be a ConnectivityCheckerProvider, whose typed get() returns
                // the ConnectivityChecker.
                ConnectivityChecker config3 = ((ConnectivityCheckerProvider) this.fetcherProvider).get();
                TrafficAlertProvider aggregator = (TrafficAlertProvider) this.mapFactoryProvider.get();
                clocks.Clock clock2 = (clocks.Clock) this.observerProvider.get();
                MuteController builder5 = (MuteController) this.loggerProvider.get();
                ProtoService registry2 = (ProtoService) this.diskCacheProvider.get();
                // A new Tracker is made on every call rather than taken from a provider.
                Tracker timer = new Tracker();
                // handlerProvider must be a HandlerProvider, which yields the TaskExecutor.
                TaskExecutor taskExecutor = ((HandlerProvider) this.handlerProvider).get();
                PelsaBexCache finder2 = (PelsaBexCache) this.tileProvider.get();
                NavSession accessor = (NavSession) this.contextProvider.get();
                // The IncidentTracker receives ten values, including the freshly made Tracker.
                result = new IncidentTracker(lazyResolver, register, request, config3, aggregator, clock2, timer, (TaskExecutor) taskExecutor, finder2, accessor);
                break;
            // Any variant other than 0, 1 or 2, negative numbers included, lands here; every slot
            // is still called, some of them through casts to narrower provider types.
            default:
                ((ServiceHandle) this.primaryProvider).get();
                Loader loader = (Loader) this.secondaryProvider.get();
                Store dataStore = (Store) this.listenerProvider.get();
                ((CachedProvider) this.networkProvider).get();
                NativeNetworkTileFetchHandler handler = (NativeNetworkTileFetchHandler) this.fetcherProvider.get();
                NativeUrlLoader urlLoader = (NativeUrlLoader) this.mapFactoryProvider.get();
                NativeMapFactoryObserversHandler observersHandler = (NativeMapFactoryObserversHandler) this.observerProvider.get();
                ((com.google.android.libraries.geo.mapcore.geoxp.jni.logging.TransportProvider) this.loggerProvider).get();
                NativeOfflineDiskCache offlineDiskCache = (NativeOfflineDiskCache) this.diskCacheProvider.get();
                ServiceBootstrap registry3 = (ServiceBootstrap) this.handlerProvider.get();
                Registry entry2 = (Registry) this.tileProvider.get();
                LabelHost resolver = (LabelHost) this.contextProvider.get();
                // Whatever the providers yielded, this branch returns the shared
                // AbsentOptional.INSTANCE.
                result = AbsentOptional.INSTANCE;
                break;
        }
        return result;
    }
}
