package render;

import scene.SceneUpdate;

/** Applies updates to the map's scene. */
public interface SceneManager {
    void apply(SceneUpdate update);
}
