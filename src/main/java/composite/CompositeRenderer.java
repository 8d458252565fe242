package composite;

import java.util.List;

import app.map.render.Scene;
import renderer.Renderer;

/**
 * A route overlay composed of other overlays, drawn into the map's scene: the base overlays
 * first, then the route's own.
 */
public final class CompositeRenderer implements Renderer {
    public final Scene scene;
    public final List base;
    public final List overlays;

    public CompositeRenderer(Scene scene, List base, List overlays) {
        this.scene = scene;
        this.base = base;
        this.overlays = overlays;
    }
}
