package scene;

import surfaces.Surface;

/** A marker drawn into the renderer's scene: the surface it was drawn on. */
public final class SceneEntity {
    public final Surface surface;

    public SceneEntity(Surface surface) {
        this.surface = surface;
    }
}
