package render;

import java.util.List;

import app.shapes.TextureLoader;

import renderables.PolylineRenderable;

import texture.TextureHandle;

/** Makes the renderables of map overlays, with the textures its loader gives. */
public final class RenderableFactory extends pattern.PatternRenderer {
    public final TextureLoader textureLoader;

    public RenderableFactory(TextureLoader textureLoader) {
        super(textureLoader.factory, null);
        this.textureLoader = textureLoader;
    }

    /** One polyline over the given segments, drawn with the given texture. */
    public PolylineRenderable createPolyline(List segments, TextureHandle texture, int x0, int y0, int x1, int y1) {
        return new PolylineRenderable(segments, texture, x0, y0, x1, y1);
    }

    /** A sprite at (latitude, longitude): the renderer {@link #createTransform} makes of the same values. */
    public app.map.render.TransformingRenderer createSprite(double latitude, double longitude, int sides, float size,
            boolean textured, map.render.TileSource texture, boolean closed, int drawOrder, int flags, int priority) {
        return createTransform(latitude, longitude, sides, size, textured, texture, closed, drawOrder, flags, priority);
    }
}
