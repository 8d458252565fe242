/*
 * Builds the map images and layers the navigation view draws: text-marker and GPS-signal callout
 * messages, a cached tile entry per style resource, sprite layers and solid-color area layers.
 * Every layer path first asks isVectorEnabled. A false answer takes the renderer path, which uses
 * primary suppliers and RenderTask mode 0. A true answer takes the layer-factory path, which uses
 * secondary suppliers and mode 1. Tile entries are cached in imageCache by style resource, and
 * color suppliers in colorCache by color and visibility, both under this object's lock. Layers are
 * built by RenderTask.getKey, wrapped by Preconditions.lazy and read back through getKey.
 */
package maps.render;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Trace;

import app.callback2.ServiceFactory;
import app.collect.Keyed;
import app.collect.Preconditions;
import app.config.EnabledMessage;
import app.dispatch3.TaskDispatcher;
import app.loader.LazyResolver;
import app.map.model.Config;
import app.map.model.ConfigBuilder;
import app.map.model.ExtensionDefs;
import app.messages8.Callback;
import app.messages8.CallbackBuilder;
import app.messages8.DetailedBuilder;
import app.messages8.DetailedMessage;
import app.messages8.HolderBuilder;
import app.messages8.ItemList;
import app.messages8.ProtoWrapper;
import app.messages8.RequestMessage;
import app.messages8.RouteBuilder;
import app.messages8.RouteListBuilder;
import app.messages8.ServiceBuilder;
import app.messages8.ServiceMessage;
import app.messages8.Session;
import app.messages8.StepMessage;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;
import app.render.ImageFactory;
import app.render.ImageFactoryBase;
import app.render.RendererBackedFactory;
import app.render.ResourceProvider;
import app.trace.TaskSupplier;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.geo.mapcore.renderer.g_2;
import com.google.android.libraries.geo.mapcore.renderer.k_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import collections.IntSparseArray;
import control.MapController;
import imaging.ImageHandle;
import logging.Logger2;
import map.gesture.GestureDispatcher;
import map.render.TileFactory;
import map.render.TileSource;
import pattern.PatternRenderer;
import render.Layer2;
import render.LayerFactory;
import render.StyleValue;
import routing.lookup.RouteLookup;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Objects;

public final class MapImageProvider {
    static {
        Logger2.log("com.google.android.libraries.navigation.internal.fd.at");
    }

    public final MapController settings;
    public final RouteLookup clientConfig;
    /**
     * Its value is read as an EnabledMessage in isReady, and it is handed to every EntityState
     * made here.
     */
    public final LazyResolver authState;
    public final GestureDispatcher markerStyle;
    public final GestureDispatcher labelStyle;
    public final PatternRenderer renderer;
    public final LayerFactory tileFactory;
    public final Resources resources;
    public final HashMap colorLayers = new HashMap();
    public final HashMap entryCache = new HashMap();
    /**
     * Maps a ColorKey of color and visibility to the SupplierPair built for it; it is read and
     * written only inside synchronized(this) in createColorLayer.
     */
    public final HashMap colorCache = new HashMap();
    /**
     * Maps a style resource id to its TileEntry; it is touched only by the synchronized methods
     * getOrCreateEntry and release.
     */
    public final IntSparseArray imageCache = new IntSparseArray(16);
    /** The options label tiles are drawn with; null for the defaults. */
    public Object tileOptions;
    /** The pools of the scene textures and of the canvas bitmaps markers are drawn on; null until set. */
    public textures.TexturePool scenePool;
    public textures.TexturePool canvasPool;
    /** Where markers drawn without a renderer are drawn. */
    public final Host host = new Host();

    /** Where markers drawn without a renderer are drawn: its drawing host, null until set. */
    public static final class Host {
        public canvas.DrawingHost drawingHost;
    }

    /**
     * The renderer must be non-null here because its tileFactory backs markerStyle. labelStyle
     * draws through ImageFactoryBase.DEFAULT instead, and both dispatchers share the same
     * resources and settings.
     */
    public MapImageProvider(Resources resources, PatternRenderer renderer, LazyResolver authState, MapController settings, RouteLookup clientConfig, LayerFactory tileFactory) {
        EnumMap styles = new EnumMap(CompassView.class);
        this.resources = resources;
        this.renderer = renderer;
        TileFactory factory = renderer.tileFactory;
        RendererBackedFactory backed = new RendererBackedFactory(factory);
        this.markerStyle = new GestureDispatcher(backed, resources, settings);
        ImageFactory fallback = ImageFactoryBase.DEFAULT;
        this.labelStyle = new GestureDispatcher(fallback, resources, settings);
        this.settings = settings;
        this.clientConfig = clientConfig;
        this.authState = authState;
        this.tileFactory = tileFactory;
    }

    /**
     * Builds the message for a text marker: a stop list, styled by the stroke style from (a3, a4,
     * a2), with one stop that holds the label in the style from (a1, a2). A fixed request part and
     * a config extension are added, all written into the provider's builder, and the result is
     * returned through provider.getValue().
     */
    public static Object createMarkerEntity(ResourceProvider provider,
            GestureDispatcher dispatcher, String label, int a1, int a2, int a3, int a4) {
        Object style = dispatcher.buildStyle(a1, a2);
        Object pinStyle = dispatcher.buildStrokeStyle(a3, a4, a2);

        HolderBuilder holder = provider.getBuilder();
        // Every field write below is preceded by this same guard on the builder's current
        // instance; keep the guard before any write you add.
        if (!holder.b.m()) {
            holder.q();
        }
        StepMessage msg = (StepMessage) holder.b;
        // Each field is set together with its own presence bit: 0x4000 for first = 5, 1 for head,
        // 8 for extra and 0x40 for left.
        msg.bits |= 0x4000;
        msg.first = 5;

        StopListBuilder stops = provider.getStopBuilder(pinStyle);
        ProtoWrapper stopWrapper = provider.getProto(style);
        if (!stopWrapper.b.m()) {
            stopWrapper.q();
        }
        StopInfo info = (StopInfo) stopWrapper.b;
        // Bit 1 marks the entry field, the label, as present.
        info.flags |= 1;
        info.entry = label;
        stops.addStop(stopWrapper);
        if (!holder.b.m()) {
            holder.q();
        }
        msg = (StepMessage) holder.b;
        msg.head = (ItemList) stops.t();
        msg.bits |= 1;

        // The request part starts from RequestMessage's default instance, gets version 7 and mode
        // bit 2, and is stored as extra.
        RouteBuilder route = (RouteBuilder) RequestMessage.defaultInstance.u();
        if (!route.b.m()) {
            route.q();
        }
        RequestMessage req = (RequestMessage) route.b;
        req.version = 7;
        req.mode |= 2;
        if (!holder.b.m()) {
            holder.q();
        }
        msg = (StepMessage) holder.b;
        msg.extra = (RequestMessage) route.t();
        msg.bits |= 8;

        if (!holder.b.m()) {
            holder.q();
        }
        msg = (StepMessage) holder.b;
        msg.bits |= 0x40;
        msg.left = 3;

        // A config with flag 0x20 and alpha set is attached under the primary extension.
        y ext = ExtensionDefs.primaryExtension;
        t_2 cfg = (ConfigBuilder) Config.DEFAULT_INSTANCE.u();
        if (!cfg.b.m()) {
            cfg.q();
        }
        Config config = (Config) cfg.b;
        config.flags |= 0x00000020;
        config.alpha = true;
        holder.g(ext, (Config) cfg.t());
        return provider.getValue();
    }

    /**
     * A marker showing the label, drawn on the surface: added to its scene layer as a scene entity
     * when it has one, else a command that draws the label on its canvas bitmap.
     */
    public static Object createMarkerEntity(surfaces.Surface surface, textures.TexturePool pool, String label,
            int density, int scale, int width, int height) {
        // With a scene layer, the marker becomes a SceneEntity that is added to that layer's
        // entity list and returned.
        if (surface.layer != null) {
            scene.SceneEntity entity = new scene.SceneEntity(surface);
            surface.layer.entities.add(entity);
            return entity;
        }
        // Without a scene layer, drawing is held in a DrawCommand. When it runs, the label is
        // drawn anti-aliased at x 0 with text size height and its baseline at y = height, so the
        // glyphs sit just above that line.
        return new drawing.DrawCommand(surface, () -> {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(height);
            surface.canvasBitmap.canvas.drawText(label, 0, height, paint);
        });
    }

    /** Whether map images are drawn by a renderer. */
    public boolean hasRenderer() {
        return renderer != null;
    }

    /** Releases the tile: the entry cached under its key is dropped. */
    public final synchronized void release(tiles.TileResult result, int key) {
        // Only the cache entry is dropped, so the next getOrCreateEntry for this key builds a new
        // TileEntry with new suppliers.
        imageCache.remove(key);
    }

    /**
     * Returns the cached TileEntry for the style resource, or builds one whose zoom comes from the
     * resource's info. Only one supplier is set: primary (TaskSupplier task 13) when vector
     * rendering is off, secondary (TaskDispatcher task 26) when it is on. The entry keeps the path
     * chosen when it was built and is cached with id = styleRes. Because the method is
     * synchronized, concurrent callers for the same id get the same entry.
     */
    public final synchronized TileEntry getOrCreateEntry(int styleRes) {
        IntSparseArray map = imageCache;
        TileEntry entry = (TileEntry) map.get(styleRes);
        if (entry != null) {
            return entry;
        }
        Resources r = resources;
        k_2 res = new k_2(r, styleRes);
        g_2 info = res.b();
        if (!isVectorEnabled()) {
            int zoom = info.a;
            TaskSupplier task = new TaskSupplier(this, 13, res);
            Keyed k = Preconditions.lazy(task);
            TileEntry created = new TileEntry(zoom, k, null);
            created.id = styleRes;
            map.put(styleRes, created);
            return created;
        }
        int zoom = info.a;
        TaskDispatcher task = new TaskDispatcher(26, res);
        Keyed k = Preconditions.lazy(task);
        TileEntry created = new TileEntry(zoom, null, k);
        created.id = styleRes;
        map.put(styleRes, created);
        return created;
    }

    /**
     * Builds the GPS-signal-lost callout in the same message layout as the text marker. It has two
     * stops: an icon made by drawing the lostRes bitmap centered on a copy of the foundRes bitmap,
     * then the callout text.
     */
    public final Object createGpsSignalEntity(ResourceProvider provider, GestureDispatcher dispatcher,
                                         int a1, int a2, int a3, int a4, int lostRes, int foundRes) {
        ResourceKey key = new ResourceKey(lostRes, foundRes);
        MapController ctl = (MapController) dispatcher.overlays;
        HashMap cache = (HashMap) dispatcher.listener;
        Object cached = null;
        // The icon cache in dispatcher.listener is read, and later filled, only when the
        // controller exists and its cache flag is true; otherwise the icon is rebuilt on every
        // call.
        if (ctl != null) {
            boolean cacheEnabled = (Boolean) ctl.getSettings().cacheFlag.getKey();
            if (cacheEnabled) {
                cached = cache.get(key);
            }
        }
        if (cached == null) {
            Resources r = (Resources) dispatcher.responses;
            android.graphics.drawable.Drawable d1 = r.getDrawable(lostRes);
            BitmapDrawable base = (BitmapDrawable) d1;
            android.graphics.drawable.Drawable d2 = r.getDrawable(foundRes);
            BitmapDrawable overlay = (BitmapDrawable) d2;
            Bitmap baseBitmap = base.getBitmap();
            Bitmap overlayBitmap = overlay.getBitmap();
            int w1 = baseBitmap.getWidth();
            int h1 = baseBitmap.getHeight();
            int w2 = overlayBitmap.getWidth();
            int h2 = overlayBitmap.getHeight();
            
            // Center the first bitmap on top of the second one
            double dx = (double) w2 * 0.5 - (double) w1 * 0.5;
            // With a 48x48 found bitmap and a 24x24 lost bitmap, left = 24 - 12 = 12 and top = 12.
            // A lost bitmap larger than the found one gives negative offsets and is clipped at the
            // edges.
            float left = (float) dx;
            double dy = (double) h2 * 0.5 - (double) h1 * 0.5;
            float top = (float) dy;
            
            // Drawing needs a mutable bitmap, so the found bitmap is copied as a mutable ARGB_8888
            // bitmap. If the copy fails and returns null, the found bitmap without the overlay
            // becomes the icon.
            Bitmap copy = overlayBitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (copy != null) {
                Canvas canvas = new Canvas(copy);
                canvas.drawBitmap(baseBitmap, left, top, null);
                overlayBitmap = copy;
            }
            // The bitmap becomes an image through the dispatcher's factory. Every freshly built
            // icon is also appended to dispatcher.results, whether or not it was cached.
            ImageFactoryBase factory = (ImageFactoryBase) dispatcher.detectors;
            Object fromBitmap = factory.fromBitmap(overlayBitmap);
            cached = fromBitmap;
            if (ctl != null) {
                boolean cacheEnabled = (Boolean) ctl.getSettings().cacheFlag.getKey();
                if (cacheEnabled) {
                    cache.put(key, cached);
                }
            }
            ((ArrayList) dispatcher.results).add(cached);
        }

        Object style = dispatcher.buildStyle(a1, a2);
        Object pinStyle = dispatcher.buildStrokeStyle(a3, a4, a2);
        
        HolderBuilder holder = provider.getBuilder();
        if (!holder.b.m()) {
            holder.q();
        }
        StepMessage msg = (StepMessage) holder.b;
        msg.bits |= 0x4000;
        msg.first = 5;

        StopListBuilder stops = provider.getStopBuilder(pinStyle);
        // The first stop carries only the icon; the second, built next, carries the text.
        ProtoWrapper stopWrapper = provider.getProto(cached);
        stops.addStop(stopWrapper);
        
        stopWrapper = provider.getProto(style);
        String text = String.valueOf(resources.getString(R.string.GPS_SIGNAL_LOST_CALLOUT_TEXT));
        if (!stopWrapper.b.m()) {
            stopWrapper.q();
        }
        // A leading space separates the text from the icon stop before it, and the entry is set
        // together with its presence bit 1.
        String prefixed = " ".concat(text);
        StopInfo info = (StopInfo) stopWrapper.b;
        Objects.requireNonNull(prefixed);
        info.flags |= 1;
        info.entry = prefixed;
        stops.addStop(stopWrapper);
        
        if (!holder.b.m()) {
            holder.q();
        }
        msg = (StepMessage) holder.b;
        msg.head = (ItemList) stops.t();
        msg.bits |= 1;
        
        // From here the request part, left = 3 and the config extension match the text marker's
        // steps, so the two messages differ only in their stop lists.
        RouteBuilder route = (RouteBuilder) RequestMessage.defaultInstance.u();
        if (!route.b.m()) {
            route.q();
        }
        RequestMessage req = (RequestMessage) route.b;
        req.version = 7;
        req.mode |= 2;
        
        if (!holder.b.m()) {
            holder.q();
        }
        msg = (StepMessage) holder.b;
        msg.extra = (RequestMessage) route.t();
        msg.bits |= 8;
        
        if (!holder.b.m()) {
            holder.q();
        }
        msg = (StepMessage) holder.b;
        msg.bits |= 0x40;
        msg.left = 3;
        
        y ext = ExtensionDefs.primaryExtension;
        t_2 cfg = (ConfigBuilder) Config.DEFAULT_INSTANCE.u();
        if (!cfg.b.m()) {
            cfg.q();
        }
        Config config = (Config) cfg.b;
        config.flags |= 0x00000020;
        config.alpha = true;
        holder.g(ext, (Config) cfg.t());
        return provider.getValue();
    }

    /**
     * Points the state's layer at the style's tile using the TileEntry from getOrCreateEntry. On
     * the renderer path it passes a TileSource to setMapStyle; on the vector path it passes an
     * image to addTile. The change happens under the state's lock, and only when the state is
     * inactive or not locked; otherwise the state is left as it was.
     */
    public final void updateEntity(EntityState state, int styleRes) {
        // The trace section is ended on both exits. In the catch it is ended before rethrowing,
        // and any failure to end it is added to the original as a suppressed exception; on success
        // it is ended after the try.
        TraceScope scope = TraceSections.beginSection("updateImageEntity");
        try {
            TileEntry entry = getOrCreateEntry(styleRes);
            if (!isVectorEnabled()) {
                int zoom = entry.zoom;
                Keyed primary = entry.primary;
                TileSource tile = (TileSource) primary.getKey();
                synchronized (state) {
                    boolean active = state.isActive();
                    if (!active || !state.locked) {
                        // The entry's zoom and the dirty mark are set in the same guarded block as
                        // the layer update, so all three change together.
                        state.zoom = zoom;
                        state.dirty = true;
                        Keyed src = state.layerSource;
                        Layer2 layer = (Layer2) src.getKey();
                        layer.setMapStyle(tile);
                    }
                }
            } else {
                int zoom2 = entry.zoom;
                Keyed secondary = entry.secondary;
                ImageHandle image = (ImageHandle) secondary.getKey();
                synchronized (state) {
                    boolean active = state.isActive();
                    if (!active || !state.locked) {
                        state.zoom = zoom2;
                        state.dirty = true;
                        Keyed src = state.layerSource;
                        Layer2 layer = (Layer2) src.getKey();
                        layer.addTile((tiles.TileCreator) image);
                    }
                }
            }
        } catch (Throwable t) {
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    /** Binds the element to the label text its image shows. */
    public final void bind(NavigationRenderer.Element element, String label) {
        element.label = label;
    }

    /**
     * Returns true only when the auth state's value is enabled and settings and clientConfig are
     * both non-null. For example, enabled with a null clientConfig gives false.
     */
    public boolean isReady() {
        LazyResolver arg = this.authState;
        EnabledMessage state = (EnabledMessage) arg.getValue();
        boolean z1 = state.enabled;
        if (z1) {
            MapController s = this.settings;
            if (s != null) {
                RouteLookup svc = this.clientConfig;
                if (svc != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a sprite layer at full opacity 1.0. Its pair wraps TaskDispatcher task 27 over this
     * provider on the renderer path, or ServiceFactory task 15 on the vector path. The pair feeds
     * a size-8 tile supplier at level styleRes - 1 (3 gives level 2), and the result is wrapped in
     * an EntityState with zoom 1.
     */
    public EntityState createSpriteLayer(int styleRes, String tag) {
        Float alpha = 1.0f;
        StyleValue style = new StyleValue(null, null, null, 2, alpha, null, null);
        SupplierPair pair;
        if (!isVectorEnabled()) {
            TaskDispatcher dispatcher = new TaskDispatcher(27, this);
            Keyed k1 = Preconditions.lazy(dispatcher);
            pair = new SupplierPair(k1, null);
        } else {
            ServiceFactory factory = new ServiceFactory(15);
            Keyed k2 = Preconditions.lazy(factory);
            pair = new SupplierPair(null, k2);
        }
        Keyed source = createTileSupplier(8, true, pair, false, styleRes - 1, style);
        return new EntityState(tag, 1, source, this.authState);
    }

    /**
     * Wraps the entry's supplier for the current path in a SupplierPair with the other side null.
     * It then builds a size-4 tile supplier with no style at level styleRes - 1.
     */
    public final Keyed createLayerSource(TileEntry entry, int styleRes) {
        SupplierPair pair;
        if (!isVectorEnabled()) {
            Keyed primary = entry.primary;
            pair = new SupplierPair(primary, (Keyed) null);
        } else {
            Keyed secondary = entry.secondary;
            pair = new SupplierPair((Keyed) null, secondary);
        }
        return createTileSupplier(4, true, pair, false, styleRes - 1, null);
    }

    /**
     * Uses the cached entry for styleRes and gives the EntityState that entry's zoom. The layer
     * source is built from the entry and the zoom argument, and that argument minus one becomes
     * the layer level.
     */
    public final EntityState createLayer(int styleRes, int zoom, String tag) {
        TileEntry entry = getOrCreateEntry(styleRes);
        int zoom2 = entry.zoom;
        Keyed source = createLayerSource(entry, zoom);
        return new EntityState(tag, zoom2, source, this.authState);
    }

    /**
     * Builds a solid-color area drawn above labels and callouts. Suppliers are built once for each
     * color and visibility pair, then cached. Each call still makes a new size-100 tile supplier
     * with opacity 100 and its own VisibilityController.
     */
    public final VisibilityController createColorLayer(int colorRes, int zIndex, boolean visible) {
        cc_2 order = cc_2.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
        Resources r = resources;
        int color = r.getColor(colorRes);
        ColorKey key = new ColorKey(color, visible);
        SupplierPair pair;
        synchronized (this) {
            HashMap cache = colorCache;
            // On a miss, a Session is built with one Callback (id 0). Its service message holds
            // the depth of the above-labels order, the color, visible, and enabled = !visible. It
            // also has one detail that carries the color at full alpha, with offset 1.
            boolean contains = cache.containsKey(key);
            if (!contains) {
                // Alpha is forced to 255 and red, green and blue are kept, so 0x80FF0000 becomes
                // 0xFFFF0000; the service message keeps the original color.
                int opaque = Color.argb(255,
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color));
                RouteListBuilder routeList = (RouteListBuilder) Session.DEFAULT_INSTANCE.u();
                CallbackBuilder callback = (CallbackBuilder) Callback.DEFAULT_INSTANCE.u();
                if (!callback.b.m()) {
                    callback.q();
                }
                Callback cb = (Callback) callback.b;
                cb.flags |= 1;
                cb.id = 0;
                ServiceBuilder service = (ServiceBuilder) ServiceMessage.DEFAULT_INSTANCE.u();
                int depth = order.c();
                if (!service.b.m()) {
                    service.q();
                }
                ServiceMessage msg = (ServiceMessage) service.b;
                msg.presentFields |= 4;
                msg.depth = depth;
                
                if (!service.b.m()) {
                    service.q();
                }
                msg = (ServiceMessage) service.b;
                msg.presentFields |= 2;
                msg.height_ = color;
                
                if (!service.b.m()) {
                    service.q();
                }
                msg = (ServiceMessage) service.b;
                msg.presentFields |= 16;
                msg.visible_ = visible;
                
                // enabled_ is always the inverse of visible_.
                boolean enabled = !visible;
                if (!service.b.m()) {
                    service.q();
                }
                msg = (ServiceMessage) service.b;
                msg.presentFields |= 8;
                msg.enabled_ = enabled;
                
                DetailedBuilder detail = (DetailedBuilder) DetailedMessage.DEFAULT_INSTANCE.u();
                if (!detail.b.m()) {
                    detail.q();
                }
                DetailedMessage dm = (DetailedMessage) detail.b;
                dm.flags_ |= 1;
                dm.count = opaque;
                if (!detail.b.m()) {
                    detail.q();
                }
                dm = (DetailedMessage) detail.b;
                dm.flags_ |= 8;
                dm.offset_ = 1;
                service.addDetail(detail);
                
                if (!callback.b.m()) {
                    callback.q();
                }
                cb = (Callback) callback.b;
                cb.message = (ServiceMessage) service.t();
                cb.flags |= 2;
                
                routeList.addCallback(callback);
                Session session = (Session) routeList.t();
                
                // The session feeds TaskSupplier task 12 on the renderer path or TaskDispatcher
                // task 25 on the vector path. The pair is cached, so a later call with the same
                // key reuses it.
                if (!isVectorEnabled()) {
                    TaskSupplier task = new TaskSupplier(this, 12, session);
                    Keyed k1 = Preconditions.lazy(task);
                    pair = new SupplierPair(k1, null);
                } else {
                    TaskDispatcher task = new TaskDispatcher(25, session);
                    Keyed k2 = Preconditions.lazy(task);
                    pair = new SupplierPair(null, k2);
                }
                cache.put(key, pair);
            } else {
                pair = (SupplierPair) cache.get(key);
            }
        }
        Float opacity = 100.0f;
        StyleValue style = new StyleValue(null, null, null, 2, opacity, null, null);
        // The level is zIndex - 1, so zIndex 5 gives level 4. When settings are present, they are
        // refreshed on every call before the supplier is built.
        int zoom = zIndex - 1;
        MapController ctl = settings;
        if (ctl != null) {
            ctl.refresh();
        }
        Keyed source = createTileSupplier(100, false, pair, visible, zoom, style);
        return new VisibilityController(source);
    }

    /**
     * Returns false when either the layer factory or the settings is null; otherwise the settings'
     * vector flag decides. The flag is asked on each call.
     */
    public final boolean isVectorEnabled() {
        LayerFactory factory = this.tileFactory;
        if (factory != null) {
            MapController ctl = this.settings;
            if (ctl != null) {
                boolean hasKey = (Boolean) ctl.getSettings().vectorFlag.getKey();
                return hasKey;
            }
        }
        return false;
    }

    /**
     * The two RenderTask constructors differ only in argument order. The first sets mode 0, the
     * renderer path, which reads pair.primary. The second sets mode 1, the layer-factory path,
     * which reads pair.secondary. The pair must therefore carry the supplier for the path chosen
     * here.
     */
    public final Keyed createTileSupplier(int size, boolean ignoreCors, SupplierPair pair, boolean flag, int zIndex, StyleValue options) {
        if (!isVectorEnabled()) {
            RenderTask task = new RenderTask(this, size, ignoreCors, pair, flag, zIndex, options);
            return Preconditions.lazy(task);
        }
        RenderTask task = new RenderTask(this, size, ignoreCors, flag, zIndex, pair, options);
        return Preconditions.lazy(task);
    }
}
