package render;

import java.util.List;

import app.shapes.TextureLoader;

import renderables.PolylineRenderable;

import texture.TextureHandle;

/** Makes the renderables of map overlays, with the textures its loader gives. */
public final class RenderableFactory {
    public final TextureLoader textureLoader;

    public RenderableFactory(TextureLoader textureLoader) {
        this.textureLoader = textureLoader;
    }

    /** One polyline over the given segments, drawn with the given texture. */
    public PolylineRenderable createPolyline(List segments, TextureHandle texture, int x0, int y0, int x1, int y1) {
        return new PolylineRenderable(segments, texture, x0, y0, x1, y1);
    }
}
