package app.map.render;

import app.map.scene.SceneEntity;

/** What a tile state redraws: one entity of the scene. */
public final class RedrawInfo {
    public final SceneEntity entity;

    public RedrawInfo(SceneEntity entity) {
        this.entity = entity;
    }
}
