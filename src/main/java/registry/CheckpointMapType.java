package registry;

/** Keeps the checkpoints of a session by key. */
public interface CheckpointMapType {}
