package ha;

/** A configuration snapshot: its flags a and its tokens and overrides b. */
public final class e_2 {
    public final SnapshotFlags a;
    public final SnapshotTokens b;

    public e_2(SnapshotFlags flags, SnapshotTokens tokens) {
        this.a = flags;
        this.b = tokens;
    }
}
