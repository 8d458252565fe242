package mapcontrol;

import android.graphics.Bitmap;

import app.labels.EmptyLabels;
import app.map.render.FloatRecord;
import app.map.render.LatLngParcel;
import app.map.render.RouteState;
import app.messages8.AssetType;
import app.messages8.HolderBuilder;
import app.messages8.NinePatchBitmapResultHolder;
import app.messages8.ProtoWrapper;
import app.messages8.Session;
import app.messages8.SizeRecord;
import app.messages8.StopListBuilder;
import app.messages8.TilePoint;
import app.render.TileHandle;
import app.textures.Texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import map.render.ErrorListener;
import map.render.OverlayHost;
import map.render.TileSource;

import texture.TextureRef;

import theme.PolylineStyle;

import tiles.TileStyle;

/**
 * Stand-in for the GL renderer's texture factory, the overlay host of a navigation view's map (the
 * renderer is an engine and is not rebuilt here): it hands out one texture per style key or
 * polyline style, each ready at once as no GL upload runs, and keeps the textures released to it.
 * What only the renderer makes (bitmap, tile and session textures, surfaces) it does not make.
 */
public final class RendererlessTextures implements OverlayHost {
    /** The textures handed out, by the style key or polyline style they draw. */
    public final Map<Object, StyleTexture> textures = new HashMap<>();
    /** The textures released, in the order they were released. */
    public final List<TileSource> released = new ArrayList<>();

    /** A texture of one style: it keeps its style, and work posted to it runs at once. */
    public static final class StyleTexture implements LatLngParcel, TextureRef {
        public final Object style;

        StyleTexture(Object style) {
            this.style = style;
        }

        @Override
        public void post(Runnable runnable) {
            runnable.run();
        }

        @Override
        public int getZoomLevel() {
            return 0;
        }

        @Override
        public StopListBuilder getResponse() {
            return null;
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

    private StyleTexture textureOf(Object style) {
        return textures.computeIfAbsent(style, StyleTexture::new);
    }

    @Override
    public LatLngParcel getTileForPoint(TilePoint tilePoint) {
        return textureOf(tilePoint);
    }

    @Override
    public TextureRef getMarkerById(PolylineStyle style) {
        return textureOf(style);
    }

    @Override
    public LatLngParcel getTileById(long id) {
        return textureOf(id);
    }

    @Override
    public void releaseSource(TileSource tileSource) {
        released.add(tileSource);
    }

    @Override
    public void addErrorListener(ErrorListener errorListener) {
    }

    @Override
    public FloatRecord getMarkerById(Session session) {
        return null;
    }

    @Override
    public Texture createTileList(List list, int i) {
        return null;
    }

    @Override
    public Texture createFromRenderer(com.google.android.libraries.geo.mapcore.renderer.k_2 renderer, int i) {
        return null;
    }

    @Override
    public RouteState getDefaultTile() {
        return null;
    }

    @Override
    public RouteState fromName(String str) {
        return null;
    }

    @Override
    public Texture wrapBitmap(Bitmap bitmap) {
        return null;
    }

    @Override
    public Texture createTileAt(int i, int i2, TileSource tileSource) {
        return null;
    }

    @Override
    public Texture createFromBitmap(int i, Bitmap bitmap) {
        return null;
    }

    @Override
    public TileSource getLayerById(EmptyLabels emptyLabels) {
        return null;
    }

    @Override
    public void removeTile(TileHandle tileHandle) {
    }

    @Override
    public TileSource createSource(NinePatchBitmapResultHolder bitmap) {
        return null;
    }

    @Override
    public TileStyle styleFor(AssetType assetType) {
        return null;
    }

    @Override
    public Object forStyle(long styleId) {
        return null;
    }

    @Override
    public void addSource(TileSource tileSource) {
    }
}
