package ha;

import fa.FlagOverride;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The tokens of a snapshot: a the snapshot token, b the account it was read for, c the server
 * token, d the configuration version, and e the local overrides by flag name.
 */
public final class b_2 {
    /** The snapshot that has no tokens and no overrides. */
    public static final b_2 f = new b_2("", "", "", 0L, new LinkedHashMap<String, FlagOverride>());

    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final Map<String, FlagOverride> e;

    public b_2(String snapshotToken, String account, String serverToken, long version, Map<String, FlagOverride> overrides) {
        this.a = snapshotToken;
        this.b = account;
        this.c = serverToken;
        this.d = version;
        this.e = overrides;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c) && d == that.d && e.equals(that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
