package app.shapes;

import android.graphics.Bitmap;

import app.map.render.LatLngParcel;
import app.messages8.ScopeKey;
import app.textures.Texture;

import map.render.TileFactory;

/**
 * Loads the textures that tile markers are drawn with from the map's tile factory: the style handle
 * of a style id or of a scope, and a texture made from a bitmap.
 */
public final class TextureLoader {
    public final TileFactory factory;

    public TextureLoader(TileFactory factory) {
        this.factory = factory;
    }

    /** The style handle of styleId. */
    public LatLngParcel loadStyle(int styleId) {
        return factory.getTileById(styleId);
    }

    /** The style handle kept under the scope's number. */
    public LatLngParcel loadScope(ScopeKey scope) {
        return factory.getTileById(scope.getNumber());
    }

    /** A texture that draws bitmap. */
    public Texture createTexture(Bitmap bitmap) {
        return factory.wrapBitmap(bitmap);
    }
}
