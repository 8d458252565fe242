package tb;

import java.util.Map;

/** Immutable map over an insertion-ordered table that no one else holds. */
public class t7<K, V> extends ImmutableMap<K, V> {

    /** The empty map. */
    public static final t7 h = new t7(ImmutableMap.newEntries(0));

    private final Map<K, V> table;

    t7(Map<K, V> table) {
        this.table = table;
    }

    @Override
    protected final Map<K, V> entries() {
        return this.table;
    }
}
