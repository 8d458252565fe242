/*
 * Carries the engine's configuration as one bundle of final references, each set once by the
 * single 49-argument constructor in the order the fields are declared. The constructor runs no
 * checks, so nulls and any other values pass through unchanged. Nothing here reads or combines the
 * fields; code that holds the bundle takes what it needs directly. Several parameters share a
 * type, so the compiler cannot catch two of them passed in swapped positions; callers must keep
 * the argument order exact.
 */
package render;

import android.content.Context;
import android.content.res.Resources;

import app.cache.state.ServiceBootstrap;
import app.cache.state.SharedCounterCache;
import app.collect.Keyed;
import app.factory3.LocationEvent;
import app.timing.SampleTracker;

import assets.ResourceSource;

import cache.CacheStore;

import channel.ChannelRegistry;

import com.google.android.libraries.geo.mapcore.internal.model.ac_2;
import com.google.android.libraries.geo.mapcore.internal.model.df_2;
import com.google.android.libraries.navigation.internal.pq.n_2;

import events.EventRouter;

import gesture.GestureConfig;

import java.util.concurrent.Executor;

import layers.CacheSource;

import lazy.Lazy;

import listeners.ListenerSource;

import loading.ResolvingLoader;

import location.LocationSource;

import mapdata.MapDataSource;
import mapdata.MapLayout;

import maps.service.ServiceHandle;

import mapstate.MapState;

import options.MapOptions;

import overlay.OverlayManager;

import paint.PaintSource;

import pipeline.Pipeline;

import route.RouteSource;

import settings2.DataSource;

import sink.Sink;

import texture.TextureCache;

import tile.TileManager;

import traffic.TrafficSource;

import views.ViewSource;

/**
 * The map engine's configuration as the engine provider assembles it (see
 * {@code MapUtils.createConfig}): the map's resources, model and data, its context, channels,
 * options and state, the lazily resolved handles, the sources of locations, routes, tiles,
 * traffic, caches, views, listeners and resources, the executors, the pipeline and paint, the
 * loader, layout, sink and pool, and the service handle.
 */
public final class LatLngBoundsDto {
    public final String key;
    /**
     * Boxed Integer, so it may be null; unboxing a null value throws NullPointerException.
     */
    public final Integer value;
    public final Resources resources;
    public final ac_2 mapModel;
    public final MapDataSource mapData;
    /**
     * One of two Context fields; context is the sixth parameter and application the fourteenth,
     * and passing them in swapped positions still compiles.
     */
    public final Context context;
    public final ChannelRegistry channelRegistry;
    public final MapOptions mapOptions;
    /**
     * One of five lazy.Lazy fields: handleLazy, renderLazy, styleLazy, tokenLazy and budgetLazy.
     * Because they share a type, their constructor positions must be kept straight.
     */
    public final Lazy handleLazy;
    public final MapState mapState;
    public final Lazy renderLazy;
    public final Lazy styleLazy;
    public final TextureCache textureCache;
    public final Context application;
    public final LocationSource locationSource;
    public final RouteSource routeSource;
    public final TileManager tileManager;
    public final CacheStore cacheStore;
    public final ServiceBootstrap serviceBootstrap;
    /**
     * A timing.Clock, a different type from the concurrent.Clock executors below; both are written
     * fully qualified because their simple names clash.
     */
    public final timing.Clock clock;
    public final TrafficSource trafficSource;
    public final OverlayManager overlayManager;
    public final GestureConfig gestureConfig;
    public final EventRouter eventRouter;
    public final SampleTracker sampleTracker;
    public final CacheSource cacheSource;
    public final DataSource loggerSource;
    public final ViewSource viewSource;
    public final ListenerSource listenerSource;
    public final SharedCounterCache counterCache;
    public final ResourceSource resourceSource;
    /**
     * One of four concurrent.Clock fields: primary, secondary, tertiary and default. executor is a
     * plain java.util.concurrent.Executor and sits between tertiary and default in the
     * constructor.
     */
    public final concurrent.Clock primaryExecutor;
    public final concurrent.Clock secondaryExecutor;
    public final concurrent.Clock tertiaryExecutor;
    public final Executor executor;
    public final concurrent.Clock defaultExecutor;
    public final Pipeline pipeline;
    public final PaintSource paintSource;
    public final df_2 geometry;
    public final ResolvingLoader loader;
    public final Keyed keyed;
    public final MapLayout mapLayout;
    public final Sink sink;
    public final n_2 pool;
    public final Lazy tokenLazy;
    /**
     * This is app.factory3.LocationEvent, not the remoteconfig class with the same simple name.
     */
    public final LocationEvent locationEvent;
    public final Lazy budgetLazy;
    /**
     * A primitive, so it cannot be null and has to be passed explicitly.
     */
    public final boolean flag;
    public final ServiceHandle serviceHandle;

    /**
     * The parameters mirror the fields one to one and in the same order. To add a field, add its
     * parameter at the matching position and assign it; leaving a final field unassigned fails
     * compilation.
     */
    public LatLngBoundsDto(String key, Integer value, Resources resources, ac_2 mapModel,
            MapDataSource mapData, Context context, ChannelRegistry channelRegistry,
            MapOptions mapOptions, Lazy handleLazy, MapState mapState, Lazy renderLazy,
            Lazy styleLazy, TextureCache textureCache, Context application,
            LocationSource locationSource, RouteSource routeSource, TileManager tileManager,
            CacheStore cacheStore, ServiceBootstrap serviceBootstrap, timing.Clock clock,
            TrafficSource trafficSource, OverlayManager overlayManager,
            GestureConfig gestureConfig, EventRouter eventRouter, SampleTracker sampleTracker,
            CacheSource cacheSource, DataSource loggerSource, ViewSource viewSource,
            ListenerSource listenerSource, SharedCounterCache counterCache,
            ResourceSource resourceSource, concurrent.Clock primaryExecutor,
            concurrent.Clock secondaryExecutor, concurrent.Clock tertiaryExecutor,
            Executor executor, concurrent.Clock defaultExecutor, Pipeline pipeline,
            PaintSource paintSource, df_2 geometry, ResolvingLoader loader, Keyed keyed,
            MapLayout mapLayout, Sink sink, n_2 pool, Lazy tokenLazy, LocationEvent locationEvent,
            Lazy budgetLazy, boolean flag, ServiceHandle serviceHandle) {
        // Each assignment stores the reference exactly as given. No copies are made of Resources,
        // Context or any other argument, so changes made through the caller's objects are seen
        // here.
        this.key = key;
        this.value = value;
        this.resources = resources;
        this.mapModel = mapModel;
        this.mapData = mapData;
        this.context = context;
        this.channelRegistry = channelRegistry;
        this.mapOptions = mapOptions;
        this.handleLazy = handleLazy;
        this.mapState = mapState;
        this.renderLazy = renderLazy;
        this.styleLazy = styleLazy;
        this.textureCache = textureCache;
        this.application = application;
        this.locationSource = locationSource;
        this.routeSource = routeSource;
        this.tileManager = tileManager;
        this.cacheStore = cacheStore;
        this.serviceBootstrap = serviceBootstrap;
        this.clock = clock;
        this.trafficSource = trafficSource;
        this.overlayManager = overlayManager;
        this.gestureConfig = gestureConfig;
        this.eventRouter = eventRouter;
        this.sampleTracker = sampleTracker;
        this.cacheSource = cacheSource;
        this.loggerSource = loggerSource;
        this.viewSource = viewSource;
        this.listenerSource = listenerSource;
        this.counterCache = counterCache;
        this.resourceSource = resourceSource;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.tertiaryExecutor = tertiaryExecutor;
        this.executor = executor;
        this.defaultExecutor = defaultExecutor;
        this.pipeline = pipeline;
        this.paintSource = paintSource;
        this.geometry = geometry;
        this.loader = loader;
        this.keyed = keyed;
        this.mapLayout = mapLayout;
        this.sink = sink;
        this.pool = pool;
        this.tokenLazy = tokenLazy;
        this.locationEvent = locationEvent;
        this.budgetLazy = budgetLazy;
        this.flag = flag;
        // The last assignment. Once the constructor returns, none of these references can be
        // changed.
        this.serviceHandle = serviceHandle;
    }
}
