package tb;

import java.util.Map;

/** Immutable map from a type to what handles it, built by {@link KeyedMapBuilder}. */
public final class ImmutableTypeMap<K, V> extends ImmutableMap<K, V> {
    private final t7<K, V> table;

    ImmutableTypeMap(t7<K, V> table) {
        this.table = table;
    }

    @Override
    protected Map<K, V> entries() {
        return this.table.entries();
    }
}
