package ha;

/** A configuration snapshot: its flags a and its tokens and overrides b. */
public final class ConfigurationSnapshot {
    public final SnapshotFlags a;
    public final SnapshotTokens b;

    public ConfigurationSnapshot(SnapshotFlags flags, SnapshotTokens tokens) {
        this.a = flags;
        this.b = tokens;
    }
}
