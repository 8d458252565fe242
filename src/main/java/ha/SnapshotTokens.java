package ha;

import fa.FlagOverride;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The tokens of a snapshot: a the snapshot token, b the account it was read for, c the server
 * token, d the configuration version, and e the local overrides by flag name.
 */
public final class SnapshotTokens {
    /** The snapshot that has no tokens and no overrides. */
    public static final SnapshotTokens f = new SnapshotTokens("", "", "", 0L, new LinkedHashMap<String, FlagOverride>());

    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final Map<String, FlagOverride> e;

    public SnapshotTokens(String snapshotToken, String account, String serverToken, long version, Map<String, FlagOverride> overrides) {
        this.a = snapshotToken;
        this.b = account;
        this.c = serverToken;
        this.d = version;
        this.e = overrides;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SnapshotTokens)) {
            return false;
        }
        SnapshotTokens that = (SnapshotTokens) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c) && d == that.d && e.equals(that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
