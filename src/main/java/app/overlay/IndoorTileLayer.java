package app.overlay;

import app.tiles.TileLayer;

import com.google.android.libraries.geo.mapcore.internal.model.df_2;

/**
 * A tile layer wrapped for indoor content: the layer it wraps, the converter of its tile data,
 * what is in focus, and the indoor cache it reads levels from. The cache is set under cacheLock;
 * cacheChanged tells the layer to re-read it.
 */
public final class IndoorTileLayer implements TileLayer {
    public final TileLayer delegate;
    public final df_2 tileConfig;
    public final FocusTracker focusTracker = new FocusTracker();
    public final Object cacheLock = new Object();
    public Object tileCache;
    public volatile boolean cacheChanged;

    public IndoorTileLayer(TileLayer delegate, df_2 tileConfig) {
        this.delegate = delegate;
        this.tileConfig = tileConfig;
    }
}
