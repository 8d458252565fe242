package qb;

import tb.RegularImmutableList;

/** A snapshot: the source it was taken from and the items it holds. */
public final class Snapshot {
    public final y00.SnapshotSource a;
    public final RegularImmutableList<?> b;

    public Snapshot(y00.SnapshotSource a, RegularImmutableList<?> b) {
        this.a = a;
        this.b = b;
    }
}
