package y00;

/** A source of snapshots; {@link #kind} tells which one. */
public final class SnapshotSource {
    public final int kind;
    /** The snapshots taken so far, newest first (a tables.LabelTable). */
    public final Object table = new tables.LabelTable();

    public SnapshotSource(int kind) {
        this.kind = kind;
    }
}
