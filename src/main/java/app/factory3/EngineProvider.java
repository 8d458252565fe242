/*
 * Resolves around fifty injected dependencies and forwards them, with a few derived values, to
 * MapUtils.createConfig, returning whatever that call produces. Each get call fetches most
 * providers eagerly and casts the results. It wraps five in Lazy handles and obtains executors
 * from typed executor providers, a thread-pool registry and DefaultExecutors. It then derives a
 * ResolvingLoader, a string key and an optional integer from injected optionals, and prepares the
 * tile manager before calling createConfig. Nothing is kept between calls beyond the final
 * provider fields set by the constructor.
 */
package app.factory3;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.collect.CallbackEvent;
import app.collect.Keyed;
import app.navigation12.ApplicationProvider;
import assets.ResourceSource;
import cache.CacheStore;
import channel.ChannelRegistry;
import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.df_2;
import concurrent.Clock;
import events.EventRouter;
import executors.PrimaryExecutorProvider;
import executors.SecondaryExecutorProvider;
import gesture.GestureConfig;
import inject.Factory;
import inject.InstanceFactory;
import inject.LazyProviders;
import inject.Provider;
import layers.CacheSource;
import lazy.Lazy;
import listeners.ListenerSource;
import loading.ResolvingLoader;
import location.LocationSource;
import mapdata.MapDataSource;
import mapdata.MapLayout;
import maps.service.ServiceHandle;
import maps.service.ServiceHandleProvider;
import mapstate.MapState;
import modules.ModuleProvider;
import navigation.maps.util.MapUtils;
import options.MapOptions;
import overlay.OverlayManager;
import paint.PaintSource;
import pipeline.Pipeline;
import render.RenderProvider;
import resolver.ResolverService;
import route.RouteSource;
import app.timing.SampleTracker;
import app.cache.state.ServiceBootstrap;
import app.cache.state.SharedCounterCache;
import settings2.DataSource;
import sink.Sink;
import tasks.TaskSource;
import texture.TextureCache;
import threads.ThreadPoolKind;
import threads.ThreadPools;
import threads.ThreadPoolsImpl;
import tile.TileManager;
import traffic.TrafficSource;
import views.ViewSource;
import workers.DefaultExecutors;
import workers.ExecutorsProvider;
import workers.TertiaryExecutorProvider;

import java.util.concurrent.Executor;

/** Resolves the map engine dependencies and hands them to {@link MapUtils#createConfig}. */
public final class EngineProvider implements Factory {

  public final Provider mapModelProvider;
  public final InstanceFactory dataSource;
  public final InstanceFactory contextHolder;
  public final Provider resourcesProvider;
  public final Provider settingsProvider;
  public final Provider handleProvider;
  public final Provider mapStateProvider;
  public final RenderProvider renderHandle;
  public final Provider styleHandle;
  public final Provider textureProvider;
  /**
   * Holds an ApplicationProvider, the constructor's parameter type, which get relies on when it
   * downcasts to call the typed get.
   */
  public final Provider applicationHolder;
  public final Provider locationProvider;
  public final Provider routeProvider;
  public final Provider tileProvider;
  public final Provider cacheProvider;
  public final Provider sessionProvider;
  public final Provider preferencesProvider;
  public final Provider trafficProvider;
  public final Provider overlayProvider;
  public final Provider stateProvider;
  public final Provider animatorProvider;
  public final Provider renderProvider;
  public final Provider layerProvider;
  public final Provider loggerProvider;
  public final Provider eventProvider;
  public final Provider timerProvider;
  public final Provider sessionHolder;
  public final Provider clockProvider;
  public final Provider bundleProvider;
  /**
   * primaryFactory, secondaryFactory and tertiaryFactory are always the matching concrete executor
   * providers, since their constructor parameters have those types. get casts them back to obtain
   * each Clock.
   */
  public final Provider primaryFactory;
  public final Provider secondaryFactory;
  public final Provider tertiaryFactory;
  /**
   * Always an ExecutorsProvider. get reads its provider field directly instead of calling get on
   * it.
   */
  public final Provider wsProvider;
  public final Provider pipelineProvider;
  public final Provider paintProvider;
  /**
   * Expected to yield a CallbackEvent whose value, if present, is the Lazy used to build the
   * ResolvingLoader.
   */
  public final InstanceFactory lazyHolder;
  public final Provider resolverProvider;
  public final Provider geometryProvider;
  public final Provider clientProvider;
  public final Provider layoutProvider;
  public final Provider snapshotProvider;
  public final Provider poolProvider;
  public final Provider tokenProvider;
  public final Provider locationEventProvider;
  public final InstanceFactory flagHolder;
  public final InstanceFactory optionHolder;
  /**
   * fallbackHolder yields an optional String key and defaultHolder an optional Integer, and either
   * may be absent.
   */
  public final InstanceFactory fallbackHolder;
  public final InstanceFactory defaultHolder;
  public final Provider budgetProvider;
  /**
   * Always a ServiceHandleProvider, matching its constructor parameter.
   */
  public final Provider storeProvider;

  /**
   * Parameter order matches field order. Several parameters are narrowed to concrete types such as
   * ModuleProvider, RenderProvider and the executor providers, which is what makes the downcasts
   * in get hold.
   */
  public EngineProvider(
      Provider mapModelProvider,
      InstanceFactory dataSource,
      InstanceFactory contextHolder,
      Provider resourcesProvider,
      Provider settingsProvider,
      Provider handleProvider,
      Provider mapStateProvider,
      RenderProvider renderHandle,
      Provider styleHandle,
      Provider textureProvider,
      ApplicationProvider applicationHolder,
      ModuleProvider locationProvider,
      ModuleProvider routeProvider,
      Provider tileProvider,
      Provider cacheProvider,
      Provider sessionProvider,
      Provider preferencesProvider,
      ModuleProvider trafficProvider,
      Provider overlayProvider,
      Provider stateProvider,
      ModuleProvider animatorProvider,
      Provider renderProvider,
      Provider layerProvider,
      Provider loggerProvider,
      Provider eventProvider,
      Provider timerProvider,
      Provider sessionHolder,
      Provider clockProvider,
      Provider bundleProvider,
      PrimaryExecutorProvider primaryFactory,
      SecondaryExecutorProvider secondaryFactory,
      TertiaryExecutorProvider tertiaryFactory,
      ExecutorsProvider wsProvider,
      Provider pipelineProvider,
      Provider paintProvider,
      InstanceFactory lazyHolder,
      Provider resolverProvider,
      Provider geometryProvider,
      Provider clientProvider,
      Provider layoutProvider,
      Provider snapshotProvider,
      Provider poolProvider,
      Provider tokenProvider,
      Provider locationEventProvider,
      InstanceFactory flagHolder,
      InstanceFactory optionHolder,
      InstanceFactory fallbackHolder,
      InstanceFactory defaultHolder,
      Provider budgetProvider,
      ServiceHandleProvider storeProvider) {
    this.mapModelProvider = mapModelProvider;
    this.dataSource = dataSource;
    this.contextHolder = contextHolder;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.handleProvider = handleProvider;
    this.mapStateProvider = mapStateProvider;
    this.renderHandle = renderHandle;
    this.styleHandle = styleHandle;
    this.textureProvider = textureProvider;
    this.applicationHolder = applicationHolder;
    this.locationProvider = locationProvider;
    this.routeProvider = routeProvider;
    this.tileProvider = tileProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.trafficProvider = trafficProvider;
    this.overlayProvider = overlayProvider;
    this.stateProvider = stateProvider;
    this.animatorProvider = animatorProvider;
    this.renderProvider = renderProvider;
    this.layerProvider = layerProvider;
    this.loggerProvider = loggerProvider;
    this.eventProvider = eventProvider;
    this.timerProvider = timerProvider;
    this.sessionHolder = sessionHolder;
    this.clockProvider = clockProvider;
    this.bundleProvider = bundleProvider;
    this.primaryFactory = primaryFactory;
    this.secondaryFactory = secondaryFactory;
    this.tertiaryFactory = tertiaryFactory;
    this.wsProvider = wsProvider;
    this.pipelineProvider = pipelineProvider;
    this.paintProvider = paintProvider;
    this.lazyHolder = lazyHolder;
    this.resolverProvider = resolverProvider;
    this.geometryProvider = geometryProvider;
    this.clientProvider = clientProvider;
    this.layoutProvider = layoutProvider;
    this.snapshotProvider = snapshotProvider;
    this.poolProvider = poolProvider;
    this.tokenProvider = tokenProvider;
    this.locationEventProvider = locationEventProvider;
    this.flagHolder = flagHolder;
    this.optionHolder = optionHolder;
    this.fallbackHolder = fallbackHolder;
    this.defaultHolder = defaultHolder;
    this.budgetProvider = budgetProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    // Dependencies are fetched in field order. A provider of the wrong type stops the sequence
    // with ClassCastException after earlier providers have already run.
    ac_2 mapModel = (ac_2) this.mapModelProvider.get();
    MapDataSource mapData = (MapDataSource) dataSource.get();
    Context context = (Context) contextHolder.get();
    Resources resources = (Resources) resourcesProvider.get();
    ChannelRegistry channelRegistry = (ChannelRegistry) settingsProvider.get();
    Lazy handleLazy = LazyProviders.lazy(handleProvider);
    MapState mapState = (MapState) mapStateProvider.get();
    Lazy renderLazy = LazyProviders.lazy(renderHandle);
    Lazy styleLazy = LazyProviders.lazy(styleHandle);
    TextureCache textureCache = (TextureCache) textureProvider.get();
    Application application = ((ApplicationProvider) applicationHolder).get();
    LocationSource locationSource = (LocationSource) locationProvider.get();
    RouteSource routeSource = (RouteSource) routeProvider.get();
    TileManager tileManager = (TileManager) tileProvider.get();
    CacheStore cacheStore = (CacheStore) cacheProvider.get();
    ServiceBootstrap serviceBootstrap = (ServiceBootstrap) sessionProvider.get();
    timing.Clock clock = (timing.Clock) preferencesProvider.get();
    TrafficSource trafficSource = (TrafficSource) trafficProvider.get();
    OverlayManager overlayManager = (OverlayManager) this.overlayProvider.get();
    GestureConfig gestureConfig = (GestureConfig) stateProvider.get();
    EventRouter eventRouter = (EventRouter) animatorProvider.get();
    SampleTracker sampleTracker = (SampleTracker) renderProvider.get();
    CacheSource cacheSource = (CacheSource) layerProvider.get();
    DataSource loggerSource = (DataSource) loggerProvider.get();
    ViewSource viewSource = (ViewSource) eventProvider.get();
    ListenerSource listenerSource = (ListenerSource) timerProvider.get();
    SharedCounterCache counterCache = (SharedCounterCache) sessionHolder.get();
    ResourceSource resourceSource = (ResourceSource) clockProvider.get();
    TaskSource taskSource = (TaskSource) bundleProvider.get();
    Clock primaryExecutor = ((PrimaryExecutorProvider) primaryFactory).get();
    Clock secondaryExecutor = ((SecondaryExecutorProvider) secondaryFactory).get();
    Clock tertiaryExecutor = ((TertiaryExecutorProvider) tertiaryFactory).get();
    // The ThreadPools instance comes from the ExecutorsProvider's inner provider and must be a
    // ThreadPoolsImpl, because executorFor is called through that class.
    ThreadPools threadPools = (ThreadPools) ((ExecutorsProvider) wsProvider).provider.get();
    // GMM_PICKER selects which pool's executor is handed to createConfig next to the three Clock
    // executors.
    ThreadPoolKind pickerKind = ThreadPoolKind.GMM_PICKER;
    Executor executor = ((ThreadPoolsImpl) threadPools).executorFor(pickerKind);
    // Obtained statically from DefaultExecutors, independent of any injected provider.
    Clock defaultExecutor = DefaultExecutors.defaultExecutor();
    Pipeline pipeline = (Pipeline) pipelineProvider.get();
    PaintSource paintSource = (PaintSource) paintProvider.get();
    CallbackEvent lazyOptional = (CallbackEvent) lazyHolder.get();
    ResolverService resolverService = (ResolverService) resolverProvider.get();
    df_2 geometry = (df_2) geometryProvider.get();
    Keyed keyed = (Keyed) clientProvider.get();
    MapLayout mapLayout = (MapLayout) layoutProvider.get();
    Sink sink = (Sink) snapshotProvider.get();
    com.google.android.libraries.navigation.internal.pq.n_2 pool =
        (com.google.android.libraries.navigation.internal.pq.n_2) poolProvider.get();
    Lazy tokenLazy = LazyProviders.lazy(tokenProvider);
    LocationEvent locationEvent = (LocationEvent) locationEventProvider.get();
    // Auto-unboxing means a null from flagHolder throws NullPointerException here, and a
    // non-Boolean value throws ClassCastException.
    boolean flag = (Boolean) flagHolder.get();
    MapOptions mapOptions = (MapOptions) optionHolder.get();
    CallbackEvent fallbackOptional = (CallbackEvent) fallbackHolder.get();
    CallbackEvent defaultOptional = (CallbackEvent) defaultHolder.get();
    Lazy budgetLazy = LazyProviders.lazy(budgetProvider);
    ServiceHandle serviceHandle = ((ServiceHandleProvider) storeProvider).get();
    // An absent lazy optional gives null from orNull, so the loader may receive a null Lazy. The
    // integer 8 and the resolver service are passed through unchanged.
    ResolvingLoader loader = new ResolvingLoader((Lazy) lazyOptional.orNull(), 8, resolverService);
    // The config's Resources come from the resolved Context rather than from the value fetched
    // through resourcesProvider.
    Resources contextResources = context.getResources();
    // An absent key is replaced by an empty string, and the cast assumes any present value is a
    // String.
    String key = (String) fallbackOptional.or("");
    // Unlike the key, an absent integer is passed on as null.
    Integer value = (Integer) defaultOptional.orNull();
    // prepare runs on the tile manager before the manager is handed to createConfig.
    tileManager.prepare();
    tileManager.prepare();
    // Arguments are reordered relative to resolution. The key, value and context resources lead,
    // mapOptions moves up beside channelRegistry, and flag sits next to last, so any addition must
    // follow createConfig's parameter order.
    return MapUtils.createConfig(key, value, contextResources, mapModel, mapData, context,
        channelRegistry, mapOptions, handleLazy, mapState, renderLazy, styleLazy, textureCache,
        application, locationSource, routeSource, tileManager, cacheStore, serviceBootstrap, clock,
        trafficSource, overlayManager, gestureConfig, eventRouter, sampleTracker, cacheSource,
        loggerSource, viewSource, listenerSource, counterCache, resourceSource, taskSource,
        primaryExecutor, secondaryExecutor, tertiaryExecutor, executor, defaultExecutor, pipeline,
        paintSource, geometry, loader, keyed, mapLayout, sink, pool, tokenLazy, locationEvent,
        budgetLazy, flag, serviceHandle);
  }
}
