package map.render;

import android.graphics.Bitmap;
import app.labels.EmptyLabels;
import app.map.render.FloatRecord;
import app.map.render.LatLngParcel;
import app.map.render.RouteState;
import app.textures.Texture;
import app.messages8.Session;
import app.messages8.TilePoint;
import app.render.TileHandle;
import app.messages8.NinePatchBitmapResultHolder;
import app.messages8.AssetType;

import texture.TextureRef;

import tiles.TileStyle;

import theme.PolylineStyle;

import java.util.List;

public interface TileFactory {
    LatLngParcel getTileForPoint(TilePoint tilePoint);

    void addErrorListener(ErrorListener errorListener);

    FloatRecord getMarkerById(Session session);

    Texture createTileList(List list, int i);

    Texture createFromRenderer(com.google.android.libraries.geo.mapcore.renderer.k_2 renderer, int i);

    void releaseSource(TileSource tileSource);

    RouteState getDefaultTile();

    RouteState fromName(String str);

    Texture wrapBitmap(Bitmap bitmap);

    Texture createTileAt(int i, int i2, TileSource tileSource);

    Texture createFromBitmap(int i, Bitmap bitmap);

    TileSource getLayerById(EmptyLabels emptyLabels);

    void removeTile(TileHandle tileHandle);

    LatLngParcel getTileById(long id);

    /** The texture that draws polylines of style. */
    TextureRef getMarkerById(PolylineStyle style);

    /** The source of a stretchable bitmap, as polyline stamps use it. */
    TileSource createSource(NinePatchBitmapResultHolder bitmap);

    /** The style that tiles of an asset type are drawn with. */
    TileStyle styleFor(AssetType assetType);

    /** The tile content kept for a style id. */
    Object forStyle(long styleId);

    /** Adds a source whose tiles this factory makes. */
    void addSource(TileSource tileSource);

    /** {@link #getMarkerById(PolylineStyle)} under the name the line-style caches use. */
    default TextureRef createSource(PolylineStyle style) {
        return getMarkerById(style);
    }

    /** {@link #getMarkerById(Session)} under the name the circle and dot textures use. */
    default FloatRecord createTexture(Session session) {
        return getMarkerById(session);
    }

    /** {@link #releaseSource} under the name the marker queues use. */
    default void release(TileSource tileSource) {
        releaseSource(tileSource);
    }

    /** Releases a surface made by {@link #getMarkerById(Session)}, as {@link #releaseSource}. */
    default void releaseSurface(RenderSurface surface) {
        releaseSource(surface);
    }
}
