package maps.render;

import app.collect.Keyed;
import app.config.EnabledMessage;
import app.loader.LazyResolver;

/**
 * One image entity of the map image provider: its tag, the zoom its image was made for and the
 * supplier of the layer that shows it. While the map is active a locked entity keeps its image;
 * dirty says the image changed since it was last drawn. Updates happen under the entity's lock.
 */
public final class EntityState {
    public final String tag;
    public int zoom;
    public final Keyed layerSource;
    public final LazyResolver authState;
    public boolean locked;
    public boolean dirty;

    public EntityState(String tag, int zoom, Keyed layerSource, LazyResolver authState) {
        this.tag = tag;
        this.zoom = zoom;
        this.layerSource = layerSource;
        this.authState = authState;
    }

    /** Whether the map this entity belongs to is enabled now. */
    public boolean isActive() {
        Object state = authState.getValue();
        return ((EnabledMessage) state).enabled;
    }
}
