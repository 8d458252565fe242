package app.layers;

/** A layer that the renderer draws. */
public interface RenderableLayer {
}
