package callbacks;

/** Receives a snapshot of the map that was asked for asynchronously. */
public interface SnapshotCallback {
}
