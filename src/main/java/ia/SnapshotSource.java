package ia;

/** A source of configuration snapshots that a flag map was read from. */
public interface SnapshotSource {
}
