package app.dispatch;

import android.graphics.Bitmap;

import java.util.EnumMap;
import java.util.concurrent.Executor;

import app.markericons.TileLayerCallbacks;
import app.messages8.Anchor;
import app.shapes.TextureLoader;
import app.textures.AnchorTexture;
import app.textures.Texture;

/**
 * A tile layer's helper in one of two roles (app.tiles3.TileLayer):
 *
 * <ul>
 *   <li>remote tile renderer: first is the executor its tasks run on (an executors.ExecutorWrapper,
 *       as TileLayer reads it), second the layer's icons;
 *   <li>texture factory (app.factories.LazyProvider kind 20): first is the TextureLoader, and the
 *       textures shared per anchor are kept in anchorTextures (guarded by this object).
 * </ul>
 */
public final class DispatchHandler {
    public final Object first;
    public final Object second;
    public final EnumMap<Anchor, AnchorTexture> anchorTextures = new EnumMap<>(Anchor.class);

    public DispatchHandler(Executor executor, TileLayerCallbacks callbacks) {
        this.first = executor;
        this.second = callbacks;
    }

    public DispatchHandler(TextureLoader loader) {
        this.first = loader;
        this.second = null;
    }

    /** A texture that draws bitmap, made by the loader. */
    public Texture createTexture(Bitmap bitmap) {
        return ((TextureLoader) first).createTexture(bitmap);
    }
}
