package app.registry;

import app.checkpoint.CheckpointMapType;

/** The checkpoints known to the app, by type; none are registered by default. */
public final class CheckpointRegistry {
    public static final CheckpointMapType mapType = CheckpointMapType.EMPTY;

    private CheckpointRegistry() {
    }
}
