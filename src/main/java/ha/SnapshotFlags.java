package ha;

import tb.a2_2;

/** The flags of a snapshot, sorted by name. */
public final class SnapshotFlags {
    public final a2_2<SnapshotFlag> a;

    public SnapshotFlags(a2_2<SnapshotFlag> flags) {
        this.a = flags;
    }
}
