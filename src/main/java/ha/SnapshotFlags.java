package ha;

import tb.ImmutableSortedSet;

/** The flags of a snapshot, sorted by name. */
public final class SnapshotFlags {
    public final ImmutableSortedSet<SnapshotFlag> a;

    public SnapshotFlags(ImmutableSortedSet<SnapshotFlag> flags) {
        this.a = flags;
    }
}
