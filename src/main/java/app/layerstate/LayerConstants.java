package app.layerstate;

import app.immutable.CheckpointMapType;

/** Fixed values of the map layer settings. */
public final class LayerConstants {
    /** The layer state before the user has set any layer: no layer is switched on or off. */
    public static final CheckpointMapType DEFAULT_LAYER_STATE = CheckpointMapType.of();

    private LayerConstants() {}
}
