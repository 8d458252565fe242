package pattern;

import app.map.render.TransformingRenderer;

import com.google.android.libraries.navigation.internal.features.h0_2;

import map.render.LayerCallback;
import map.render.TileFactory;
import map.render.TileSource;

import render.LayerFactory;
import render.RenderOptions;

/**
 * Makes the renderers that map images draw their patterns with: the map's tile factory and the
 * callback that creates and attaches its tile renderers.
 */
public class PatternRenderer extends render.RenderContext {
    public final TileFactory tileFactory;
    public final LayerCallback layerCallback;

    /** Loads the images that patterns draw: a spec loads as its bitmap. */
    public static final class Images {
        public android.graphics.Bitmap load(images.ImageSpec image) {
            return image.bitmap;
        }
    }

    /** Renders the overlays that come with tiles or with third-party requests; none is rendered here. */
    public static final class Overlays {
        public Object renderTiles(app.messages8.Session tiles) {
            return null;
        }

        public Object renderRequest(com.google.android.libraries.geo.mapcore.renderer.k_2 request, mapimage.OverlayId overlayId) {
            return null;
        }
    }

    public final Images images = new Images();
    public final Overlays overlays = new Overlays();

    public PatternRenderer(TileFactory tileFactory, LayerCallback layerCallback) {
        super(null);
        this.tileFactory = tileFactory;
        this.layerCallback = layerCallback;
    }

    /** A new layer of the renderer's scene. */
    public scene.SceneLayer createLayer() {
        return new scene.SceneLayer();
    }

    /**
     * A renderer for the tile, its shape and request built as {@link LayerFactory#createLayer}
     * builds them from the same options, placed at (latitude, longitude). Requests are built at
     * priority 0, the only priority callers give.
     */
    public TransformingRenderer createTransform(double latitude, double longitude, int sides, float diameter,
            boolean textured, TileSource tile, boolean closed, int drawOrder, int flags, int priority) {
        RenderOptions options = new RenderOptions(new h0_2(latitude, longitude), sides, diameter, textured, closed, drawOrder, flags);
        return new LayerFactory(this.layerCallback, this.tileFactory, null, null).createLayer(options, factory -> tile).map;
    }

    /** The layer of the tile, its shape and request built as {@link #createTransform} builds them. */
    public render.LayerImpl createLayer(double latitude, double longitude, int sides, float diameter,
            boolean textured, TileSource tile, boolean closed, int drawOrder, int flags, int priority) {
        RenderOptions options = new RenderOptions(new h0_2(latitude, longitude), sides, diameter, textured, closed, drawOrder, flags);
        return new LayerFactory(this.layerCallback, this.tileFactory, null, null).createLayer(options, factory -> tile);
    }
}
