/*
 * Holds the route polyline style jobs that are built once per map context, plus static helpers
 * that assemble polyline layer styles and traffic style maps. When the useStyleDescriptors flag is
 * on, both helpers build descriptors synchronously. When it is off, they create TileSources
 * through a TileFactory. In that case loadStyleMap returns a result that is filled in only after
 * every source reports ready, or failed by a timeout. isStyleEnabled is read on each call, so both
 * helpers follow the flag at the moment they run.
 */
package app.traffic3;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Objects;

import dorbemex.TextStyleType;

import app.proto4.TileOptions;

import tb.ImmutableList;
import tb.ImmutableMap;

import app.cache3.BitmapCache;
import app.logger.Logger2;
import control.MapController;
import app.messages8.NinePatchBitmapResultHolder;
import stylesheets.StyleSheet;
import app.render.ImageFactory;
import app.render.ImageFactoryBase;
import app.render.RendererBackedFactory;
import app.requirement.ResponseHandler;

import app.loader.ClientParams;
import descriptors.BitmapStyleDescriptor;
import descriptors.StyleDescriptor;
import error.NavigationException;
import async.FutureCallbacks;
import app.lazy.LazySingleton;
import app.theme.NightModeSource;
import app.auth.credentials.MapsRequestDefaults;
import tasks.StyleTask;
import map.render.TileFactory;
import map.render.TileSource;

public final class PolylineStyles {
    /**
     * A fixed 30-second span, set once in the static block.
     */
    public static final Duration TIMEOUT;
    public final NightModeSource executor;
    public final LazySingleton resourceProvider;
    public final RouteDotsFactory stampStyle;
    public final OverlayTileTask pointStyle;
    public final StyleJob dimmedStyle;
    public final StyleJob deactivatedStyle;
    public final StyleJob normalStyle;
    public final OverlayTileTask vertexStyle;
    public final StyleLoadTask startMarker;
    public final StyleLoadTask endMarker;
    public final RouteDotsFactory deactivatedWithStamps;
    public final StyleJob dimmedWithStamps;
    public final StyleTask zoomLevels;
    public final xc.d0_2 flags;
    public final MapController config;
    public final Context context;
    /**
     * Wraps optimizerProvider in a LazyValue, so nothing is resolved from it in the constructor.
     */
    public final qb.KeyedSupplier styleLoader;

    static {
        Logger2.create("com.google.android.libraries.navigation.internal.cx.bi");
        TIMEOUT = Duration.ofSeconds(30L);
    }

    public PolylineStyles(
            LazySingleton optimizerProvider,
            LazySingleton resourceProvider,
            Context mapContainerView,
            NightModeSource mainThreadExecutor,
            MapsRequestDefaults apiKeyHolder,
            ClientParams clientParams,
            qb.p listeners,
            xc.d0_2 flags,
            MapController config) {
        this.executor = mainThreadExecutor;

        this.resourceProvider = resourceProvider;

        TileOptions tileOptions = clientParams.getVectorMaps();
        // Terrain defaults to false when the client params carry no vector-map options. The result
        // goes to every StyleJob.
        boolean z = tileOptions != null ? tileOptions.terrainEnabled : false;

        this.flags = flags;

        this.config = config;

        this.context = mapContainerView;
        // Each job shares the context, resource provider and config. Only the trailing number,
        // plus the terrain flag for StyleJob, differs between jobs.
        this.normalStyle = new StyleJob(z, mapContainerView, resourceProvider, config, 3);
        this.dimmedStyle = new StyleJob(z, mapContainerView, resourceProvider, config, 0);
        this.stampStyle = new RouteDotsFactory(mapContainerView, resourceProvider, config, 1);
        this.deactivatedStyle = new StyleJob(z, mapContainerView, resourceProvider, config, 1);
        this.deactivatedWithStamps =
                new RouteDotsFactory(mapContainerView, resourceProvider, config, 2);

        this.dimmedWithStamps = new StyleJob(z, mapContainerView, resourceProvider, config, 2);

        new RouteDotsFactory(
                mapContainerView, resourceProvider, config, 3);

        this.pointStyle = new OverlayTileTask(resourceProvider, config, 0);

        this.startMarker = new StyleLoadTask(0, resourceProvider, config, flags);

        this.endMarker = new StyleLoadTask(1, resourceProvider, config, flags);

        this.vertexStyle = new OverlayTileTask(resourceProvider, config, 1);

        // Registers a ResponseHandler with listeners during construction, so the handler exists as
        // soon as this object does.
        listeners.g(
                new ResponseHandler(
                        1,
                        resourceProvider,
                        mapContainerView,
                        config));

        // Calls resourceProvider.getValue() here, so the TileFactory is resolved during
        // construction rather than on first use.
        this.zoomLevels =
                new StyleTask(21, (TileFactory) resourceProvider.getValue());

        this.styleLoader =
                qb.Preconditions.d(new LazyValue(optimizerProvider));
    }

    /**
     * Loads three nine-patch bitmaps, from the normal, dimmed and deactivatedWithStamps resource
     * ids, at the given scale. With descriptors enabled, they are wrapped as
     * BitmapStyleDescriptors in a StyleTask. Otherwise they become TileSources from tileFactory
     * and are combined by LayerFactory. Both paths use the same resource-to-type pairing and must
     * be changed together.
     */
    public static ba0.a_2 createLayeredStyle(
            int normal,
            int dimmed,
            int deactivatedWithStamps,
            Resources res,
            TileFactory tileFactory,
            int scale,
            MapController config) {
        if (isStyleEnabled(config)) {
            cf_2 deactivatedType = cf_2.POLYLINE_DEACTIVATED;

            BitmapCache bitmapCache = RouteBitmaps.cache;
            NinePatchBitmapResultHolder res1 =
                    RouteBitmaps.load(res, normal, cf_2.POLYLINE, scale);

            BitmapStyleDescriptor normalDescriptor = new BitmapStyleDescriptor(res1);
            NinePatchBitmapResultHolder res2 =
                    RouteBitmaps.load(
                            res,
                            dimmed,
                            cf_2.POLYLINE_DIMMED,
                            scale);

            BitmapStyleDescriptor dimmedDescriptor = new BitmapStyleDescriptor(res2);
            NinePatchBitmapResultHolder res3 =
                    RouteBitmaps.load(
                            res,
                            deactivatedWithStamps,
                            cf_2.POLYLINE_DEACTIVATED_WITH_STAMPS,
                            scale);

            BitmapStyleDescriptor stampDescriptor = new BitmapStyleDescriptor(res3);

            // The StyleTask takes the descriptors in the order normal, dimmed, stamped.
            // tileFactory is not used on this path.
            LayerFactory layerFactory =
                    new LayerFactory(
                            null,
                            new StyleTask(20, normalDescriptor, dimmedDescriptor, stampDescriptor));

            return com.bumptech.glide.c_2.f(layerFactory);
        }
        cf_2 deactivatedType = cf_2.POLYLINE_DEACTIVATED;

        BitmapCache bitmapCache = RouteBitmaps.cache;
        NinePatchBitmapResultHolder res1 =
                RouteBitmaps.load(res, normal, cf_2.POLYLINE, scale);

        // On this path each bitmap becomes a TileSource, combined in the same order as the
        // descriptor path.
        TileSource normalSource = tileFactory.createSource(res1);
        NinePatchBitmapResultHolder res2 =
                RouteBitmaps.load(
                        res,
                        dimmed,
                        cf_2.POLYLINE_DIMMED,
                        scale);

        TileSource dimmedSource = tileFactory.createSource(res2);
        NinePatchBitmapResultHolder res3 =
                RouteBitmaps.load(
                        res,
                        deactivatedWithStamps,
                        cf_2.POLYLINE_DEACTIVATED_WITH_STAMPS,
                        scale);

        TileSource stampSource = tileFactory.createSource(res3);
        return LayerFactory.combineLayers(normalSource, dimmedSource, stampSource);
    }

    /**
     * Selects the descriptor or tile-source path in createLayeredStyle and loadStyleMap. The flag
     * value is read anew on each call.
     */
    public static boolean isStyleEnabled(MapController config) {
        return (Boolean) config.flags().useStyleDescriptors.value();
    }

    /**
     * Builds four style maps keyed by TextStyleType: normal, dimmed, shadow and stamp. Each
     * TrafficStyles fill call fills its map and returns a matching descriptor or source.
     * normalStyles only affects the normal and stamp sets.
     */
    public static ba0.a_2 loadStyleMap(
            int normalStyles,
            LazySingleton cameraPositionProvider,
            MapController config,
            xc.d0_2 flags) {
        if (isStyleEnabled(config)) {
            StyleSheet defaultSheet = TrafficStyles.defaultSheet;
            EnumMap trafficLevelStyles = new EnumMap(TextStyleType.class);
            EnumMap dimmedTrafficLevelStyles = new EnumMap(TextStyleType.class);
            EnumMap shadowStyles = new EnumMap(TextStyleType.class);
            EnumMap stampStyles = new EnumMap(TextStyleType.class);
            ImageFactory factory = ImageFactoryBase.DEFAULT;
            // On the descriptor path every fill call uses ImageFactoryBase.DEFAULT. No TileFactory
            // is resolved here.
            StyleDescriptor normalDescriptor =
                    (StyleDescriptor) TrafficStyles.fillStyleSet(factory, trafficLevelStyles, normalStyles);
            StyleDescriptor dimmedDescriptor =
                    (StyleDescriptor) TrafficStyles.fillNightStyles(factory, dimmedTrafficLevelStyles);
            StyleDescriptor shadowDescriptor =
                    (StyleDescriptor) TrafficStyles.fillBaseMap(factory, shadowStyles);
            StyleDescriptor stampDescriptor =
                    (StyleDescriptor) TrafficStyles.fillZoomStyles(factory, stampStyles, normalStyles);
            ImmutableMap normalMap = ImmutableMap.o(trafficLevelStyles);
            // Each descriptor must be non-null. A null one fails here, before the StyleTable is built.
            Objects.requireNonNull(normalDescriptor);
            ImmutableMap dimmedMap = ImmutableMap.o(dimmedTrafficLevelStyles);
            Objects.requireNonNull(dimmedDescriptor);
            ImmutableMap shadowMap = ImmutableMap.o(shadowStyles);
            Objects.requireNonNull(shadowDescriptor);
            ImmutableMap stampMap = ImmutableMap.o(stampStyles);
            Objects.requireNonNull(stampDescriptor);

            // The StyleTable takes each map followed by its descriptor, in the order normal,
            // dimmed, shadow, stamp.
            StyleTable styleMaps = new StyleTable(normalMap, normalDescriptor, dimmedMap, dimmedDescriptor, shadowMap, shadowDescriptor, stampMap, stampDescriptor);

            return com.bumptech.glide.c_2.f(new TrafficStyles(null, styleMaps));
        }
        // On this path the TileFactory is taken from the provider on each call, and every fill
        // goes through a RendererBackedFactory over it.
        TileFactory tileFactory = (TileFactory) cameraPositionProvider.getValue();
        StyleSheet defaultSheet = TrafficStyles.defaultSheet;

        async.ListenerList result = new async.ListenerList();
        RendererBackedFactory imageFactory = new RendererBackedFactory(tileFactory);
        EnumMap trafficLevelStyles = new EnumMap(TextStyleType.class);
        EnumMap dimmedTrafficLevelStyles = new EnumMap(TextStyleType.class);
        EnumMap shadowStyles = new EnumMap(TextStyleType.class);
        EnumMap stampStyles = new EnumMap(TextStyleType.class);

        TileSource normalSource =
                (TileSource) TrafficStyles.fillStyleSet(imageFactory, trafficLevelStyles, normalStyles);

        TileSource dimmedSource =
                (TileSource) TrafficStyles.fillNightStyles(imageFactory, dimmedTrafficLevelStyles);

        TileSource shadowSource =
                (TileSource) TrafficStyles.fillBaseMap(imageFactory, shadowStyles);

        TileSource stampSource =
                (TileSource) TrafficStyles.fillZoomStyles(imageFactory, stampStyles, normalStyles);

        // The styles are published once every source has finished loading.
        ba0.a_2[] readyFutures = {
                RouteBitmaps.whenReady(normalSource),
                RouteBitmaps.whenReady(dimmedSource),
                RouteBitmaps.whenReady(shadowSource),
                RouteBitmaps.whenReady(stampSource)};

        // Combines the four readiness futures in the same order the sources were filled.
        futures.FutureCombiner allReady = new futures.FutureCombiner(ImmutableList.d1(readyFutures), true);

        // The callback receives result together with each map and its source, so it can build the
        // styles once the combined future completes.
        StyleResultCallback callback =
                new StyleResultCallback(
                        result, trafficLevelStyles, normalSource, dimmedTrafficLevelStyles, dimmedSource, shadowStyles, shadowSource, stampStyles, stampSource);

        FutureCallbacks.addCallback(allReady, callback, xc.i.INSTANCE);
        NavigationException stepException =
                new NavigationException("Map styles did not load within expected duration.", 21);

        // If result is still pending after TrafficStyles.DEFAULT_DURATION, it is failed with the
        // NavigationException above. The caller receives result right away, before any source is
        // ready.
        Timeouts.failAfter(result, stepException, TrafficStyles.DEFAULT_DURATION, flags);
        return result;
    }
}
