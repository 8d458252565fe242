package app.map.render;

import app.listeners.MapEventListener;
import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.SizeRecord;
import app.messages8.StopListBuilder;
import app.styles.StyleRegistry;
import app.timing.TimeSource;

import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.renderer.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import map.render.TileSource;

import render.TileSourceFactory;

/**
 * The map's style sets: the style cache and registry, the tile sources of the default and the
 * override styles, the shared texture pool (used under {@link #lock}) and the listeners told of
 * map events. Its shared instances with no styles stand for the empty tile source and the
 * default registration. The tile prepper makes its GL tiles with it (as their style table).
 */
public class MapController implements TileSource, MapRegistration, aj_2 {
    /** Hands out textures for a renderer. */
    public interface TexturePool {
        a_2 obtain(int count, h_2 renderer);
    }

    /** Holds no styles, sources or textures. */
    public static final MapController DEFAULTS = new MapController(null, null, false, null, null, null);
    public static final MapController EMPTY_SOURCE = DEFAULTS;
    public static final MapController DEFAULT_REGISTRATION = DEFAULTS;

    public final Object styleCache;
    public final StyleRegistry styleRegistry;
    public final boolean styleCachingEnabled;
    public final Object styleReference;
    public final TimeSource timeSource;
    public final Executor backgroundExecutor;
    public final Object lock = new Object();
    public TexturePool textures;
    public TileSourceFactory defaultSources;
    public TileSourceFactory overrideSources;
    private final List<MapEventListener> listeners = new ArrayList<>();

    public MapController(Object styleCache, StyleRegistry styleRegistry, boolean styleCachingEnabled,
            Object styleReference, TimeSource timeSource, Executor backgroundExecutor) {
        this.styleCache = styleCache;
        this.styleRegistry = styleRegistry;
        this.styleCachingEnabled = styleCachingEnabled;
        this.styleReference = styleReference;
        this.timeSource = timeSource;
        this.backgroundExecutor = backgroundExecutor;
    }

    public void addListener(MapEventListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public List<MapEventListener> getListeners() {
        synchronized (lock) {
            return new ArrayList<>(listeners);
        }
    }

    // As a tile source the style sets serve no tiles of their own.

    @Override
    public StopListBuilder getResponse() {
        return null;
    }

    /** Runs the runnable on the background executor, or here when there is none. */
    @Override
    public void post(Runnable runnable) {
        if (backgroundExecutor != null) {
            backgroundExecutor.execute(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public int getZoomLevel() {
        return -1;
    }

    @Override
    public ProtoWrapper getRequest() {
        return null;
    }

    @Override
    public HolderBuilder getCache() {
        return null;
    }

    @Override
    public SizeRecord getStatus() {
        return null;
    }
}
