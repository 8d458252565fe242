package textures;

/** A texture that a renderer draws at a size in pixels. */
public final class RendererTexture {
    public final Object renderer;
    public final int size;

    public RendererTexture(Object renderer, int size) {
        this.renderer = renderer;
        this.size = size;
    }
}
