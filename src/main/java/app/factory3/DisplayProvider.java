/*
 * Gathers about two dozen display-related dependencies from injected providers and assembles them
 * into a new Engine on each get call. Most inputs are fetched immediately and cast to their
 * expected types, while six are wrapped with LazyProviders.lazy and passed to Engine as Lazy
 * handles. Two TileCallback instances are derived from the same tile manager, and screen metrics
 * are read from the resolved Context. The only state is the set of final provider fields assigned
 * by the constructor.
 */
package app.factory3;

import android.content.Context;
import android.util.DisplayMetrics;

import app.tracking.Engine;
import callback.TileCallback;
import channel.ChannelRegistry;
import concurrent.Clock;
import executors.SecondaryExecutorProvider;
import gesture.GestureConfig;
import inject.Factory;
import inject.InstanceFactory;
import inject.LazyProviders;
import inject.Provider;
import layers.CacheSource;
import layout.LayoutConfig;
import lazy.Lazy;
import mapdata.MapDataSource;
import mapdata.MapLabels;
import maps.service.ServiceHandle;
import maps.service.ServiceHandleProvider;
import mapstate.MapState;
import margin.MarginSource;
import modules.ModuleProvider;
import route.RouteSource;
import texture.TextureCache;
import tile.TileManager;
import traffic.TrafficSource;
import workers.TertiaryExecutorProvider;

import java.util.Objects;

/** Resolves the display dependencies and builds an {@link Engine}. */
public final class DisplayProvider implements Factory {

  public final InstanceFactory dataHolder;
  public final InstanceFactory contextHolder;
  public final InstanceFactory layoutHolder;
  public final Provider stringProvider;
  public final Provider colorProvider;
  public final Provider sizeProvider;
  public final Provider iconProvider;
  public final Provider fontProvider;
  public final Provider localeProvider;
  public final Provider imageProvider;
  public final Provider stateHolder;
  public final Provider textureHolder;
  public final Provider routeHolder;
  public final Provider sessionProvider;
  public final Provider tileHolder;
  public final Provider marginProvider;
  public final Provider scaleProvider;
  /**
   * Declared as Provider but only ever assigned a SecondaryExecutorProvider by the constructor,
   * which keeps the downcast in get from failing. The same holds for wrapperFactory with
   * TertiaryExecutorProvider.
   */
  public final Provider fallbackFactory;
  public final Provider wrapperFactory;
  public final Provider mapProvider;
  public final Provider themeHolder;
  public final Provider zoomProvider;
  public final InstanceFactory labelHolder;
  public final Provider providerHolder;
  /**
   * Always a ServiceHandleProvider, since the constructor parameter has that type, and get relies
   * on this for its cast.
   */
  public final Provider flagProvider;

  /**
   * Several parameters are narrower than their fields: routeHolder and tileHolder take
   * ModuleProvider, while fallbackFactory, wrapperFactory and flagProvider take concrete provider
   * classes. A null provider makes get throw NullPointerException when it is dereferenced.
   */
  public DisplayProvider(
      InstanceFactory dataHolder,
      InstanceFactory contextHolder,
      InstanceFactory layoutHolder,
      Provider stringProvider,
      Provider colorProvider,
      Provider sizeProvider,
      Provider iconProvider,
      Provider fontProvider,
      Provider localeProvider,
      Provider imageProvider,
      Provider stateHolder,
      Provider textureHolder,
      ModuleProvider routeHolder,
      Provider sessionProvider,
      ModuleProvider tileHolder,
      Provider marginProvider,
      Provider scaleProvider,
      SecondaryExecutorProvider fallbackFactory,
      TertiaryExecutorProvider wrapperFactory,
      Provider mapProvider,
      Provider themeHolder,
      Provider zoomProvider,
      InstanceFactory labelHolder,
      Provider providerHolder,
      ServiceHandleProvider flagProvider) {
    this.dataHolder = dataHolder;
    this.contextHolder = contextHolder;
    this.layoutHolder = layoutHolder;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.sizeProvider = sizeProvider;
    this.iconProvider = iconProvider;
    this.fontProvider = fontProvider;
    this.localeProvider = localeProvider;
    this.imageProvider = imageProvider;
    this.stateHolder = stateHolder;
    this.textureHolder = textureHolder;
    this.routeHolder = routeHolder;
    this.sessionProvider = sessionProvider;
    this.tileHolder = tileHolder;
    this.marginProvider = marginProvider;
    this.scaleProvider = scaleProvider;
    this.fallbackFactory = fallbackFactory;
    this.wrapperFactory = wrapperFactory;
    this.mapProvider = mapProvider;
    this.themeHolder = themeHolder;
    this.zoomProvider = zoomProvider;
    this.labelHolder = labelHolder;
    this.providerHolder = providerHolder;
    this.flagProvider = flagProvider;
  }

  @Override
  public final Object get() {
    // Eager dependencies are fetched in a fixed order and each result is cast. A provider
    // returning another type throws ClassCastException partway through, after earlier providers
    // have already run.
    MapDataSource mapData = (MapDataSource) this.dataHolder.get();
    Context context = (Context) contextHolder.get();
    LayoutConfig layoutConfig = (LayoutConfig) layoutHolder.get();
    ChannelRegistry channelRegistry = (ChannelRegistry) stringProvider.get();
    // Wrapped rather than fetched, so Engine receives the Lazy handle and not a resolved value.
    Lazy colorLazy = LazyProviders.lazy(colorProvider);
    Lazy sizeLazy = LazyProviders.lazy(sizeProvider);
    Lazy iconLazy = LazyProviders.lazy(iconProvider);
    Lazy fontLazy = LazyProviders.lazy(fontProvider);
    MapState mapState = (MapState) localeProvider.get();
    Lazy imageLazy = LazyProviders.lazy(imageProvider);
    GestureConfig gestureConfig = (GestureConfig) stateHolder.get();
    TextureCache textureCache = (TextureCache) textureHolder.get();
    RouteSource routeSource = (RouteSource) routeHolder.get();
    timing.Clock clock = (timing.Clock) sessionProvider.get();
    TrafficSource trafficSource = (TrafficSource) this.tileHolder.get();
    MarginSource marginSource = (MarginSource) marginProvider.get();
    CacheSource cacheSource = (CacheSource) scaleProvider.get();
    // Downcasts back to the concrete provider types the constructor required, so the typed get can
    // return a Clock.
    Clock secondaryExecutor = ((SecondaryExecutorProvider) fallbackFactory).get();
    Clock tertiaryExecutor = ((TertiaryExecutorProvider) wrapperFactory).get();
    TileManager tileManager = (TileManager) mapProvider.get();
    Lazy themeLazy = LazyProviders.lazy(themeHolder);
    com.google.android.libraries.navigation.internal.pq.n_2 zoom =
        (com.google.android.libraries.navigation.internal.pq.n_2) zoomProvider.get();
    MapLabels mapLabels = (MapLabels) labelHolder.get();
    LocationEvent locationEvent = (LocationEvent) providerHolder.get();
    ServiceHandle serviceHandle = ((ServiceHandleProvider) flagProvider).get();
    // Fails with NullPointerException before either callback is built if the tile manager provider
    // returned null.
    Objects.requireNonNull(tileManager);
    // Both callbacks share the one tile manager and differ only in the integer argument: 12 for
    // the first and 10 for the second. Engine receives them in that order.
    TileCallback firstCallback = new TileCallback(tileManager, 12);
    TileCallback secondCallback = new TileCallback(tileManager, 10);
    // Read from the resolved Context on each call rather than stored in a field.
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Argument order differs from resolution order (colorLazy leads, mapData follows), so a new
    // dependency must be placed to match Engine's constructor rather than appended.
    return new Engine(colorLazy, mapData, sizeLazy, iconLazy, channelRegistry, layoutConfig,
        fontLazy, mapState, imageLazy, gestureConfig, textureCache, routeSource, clock,
        trafficSource, marginSource, cacheSource, secondaryExecutor, tertiaryExecutor,
        firstCallback, secondCallback, themeLazy, zoom, mapLabels, displayMetrics, locationEvent,
        serviceHandle);
  }
}
