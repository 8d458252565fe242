package ha;

import tb.a2_2;

/** The flags of a snapshot, sorted by name. */
public final class d_2 {
    public final a2_2<SnapshotFlag> a;

    public d_2(a2_2<SnapshotFlag> flags) {
        this.a = flags;
    }
}
