package qb;

import tb.o7_2;

/** A snapshot: the source it was taken from and the items it holds. */
public final class Snapshot {
    public final y00.SnapshotSource a;
    public final o7_2<?> b;

    public Snapshot(y00.SnapshotSource a, o7_2<?> b) {
        this.a = a;
        this.b = b;
    }
}
