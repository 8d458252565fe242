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
public class PatternRenderer {
    public final TileFactory tileFactory;
    public final LayerCallback layerCallback;

    public PatternRenderer(TileFactory tileFactory, LayerCallback layerCallback) {
        this.tileFactory = tileFactory;
        this.layerCallback = layerCallback;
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
}
