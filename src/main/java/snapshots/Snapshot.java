package snapshots;

/** A snapshot a transformer turns into another snapshot. */
public interface Snapshot {
}
