package app.traffic3;

import app.lazy.LazySingleton;
import app.map.render.TransformingRenderer;

/**
 * An overlay drawn by the map renderer as a sprite. The render context holds the scene the sprite
 * is added to on attach and removed from on detach; alpha and scale are kept here and the sprite
 * is marked for redraw when they change.
 */
public final class RenderedOverlay implements TileOverlay {
    /** The renderer's scene: the sprites it draws. */
    public interface Scene {
        void add(TransformingRenderer sprite);

        void remove(TransformingRenderer sprite);
    }

    public final TransformingRenderer sprite;
    public final LazySingleton renderContext;
    private boolean attached;
    private float alpha = 1.0f;
    private float scale = 1.0f;
    private float target;

    public RenderedOverlay(TransformingRenderer sprite, LazySingleton renderContext) {
        this.sprite = sprite;
        this.renderContext = renderContext;
    }

    @Override
    public synchronized void attach() {
        if (!attached) {
            attached = true;
            ((Scene) renderContext.getValue()).add(sprite);
        }
    }

    @Override
    public synchronized void detach() {
        if (attached) {
            attached = false;
            ((Scene) renderContext.getValue()).remove(sprite);
        }
    }

    @Override
    public synchronized void setAlpha(float alpha) {
        this.alpha = alpha;
        sprite.dirty = true;
    }

    @Override
    public synchronized float getAlpha() {
        return alpha;
    }

    @Override
    public synchronized void setScale(float scale) {
        this.scale = scale;
        sprite.dirty = true;
    }

    @Override
    public synchronized float getScale() {
        return scale;
    }

    @Override
    public synchronized void applyTarget(float target) {
        this.target = target;
        sprite.dirty = true;
    }

    /** Redraws the sprite with its current transform. */
    @Override
    public synchronized void update() {
        sprite.applyTransform();
    }
}
