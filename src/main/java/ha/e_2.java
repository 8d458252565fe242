package ha;

/** A configuration snapshot: its flags a and its tokens and overrides b. */
public final class e_2 {
    public final d_2 a;
    public final SnapshotTokens b;

    public e_2(d_2 flags, SnapshotTokens tokens) {
        this.a = flags;
        this.b = tokens;
    }
}
