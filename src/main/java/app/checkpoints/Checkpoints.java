package app.checkpoints;

import app.checkpoint.CheckpointMapType;

/** The options maps of event handlers (see {@link app.checkpoint.Checkpoints}). */
public final class Checkpoints {
    /** The empty options map. */
    public static final CheckpointMapType DEFAULT = CheckpointMapType.EMPTY;

    private Checkpoints() {}
}
