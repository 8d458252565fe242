package ia;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A stored snapshot: b the snapshot token, c the account, d the server token, e the
 * configuration version and f its flags.
 */
public final class StoredSnapshot {
    /** The snapshot with no tokens and no flags. */
    public static final StoredSnapshot g = new StoredSnapshot("", "", "", 0L, Collections.<SnapshotFlag>emptyList());

    public final String b;
    public final String c;
    public final String d;
    public final long e;
    public final List<SnapshotFlag> f;

    public StoredSnapshot(String snapshotToken, String account, String serverToken, long version, List<SnapshotFlag> flags) {
        this.b = snapshotToken;
        this.c = account;
        this.d = serverToken;
        this.e = version;
        this.f = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StoredSnapshot)) {
            return false;
        }
        StoredSnapshot that = (StoredSnapshot) other;
        return b.equals(that.b) && c.equals(that.c) && d.equals(that.d) && e == that.e && f.equals(that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e, f);
    }
}
