package tb;

import java.util.Map;

/** Immutable map built by {@link KeyedMapBuilder#t()}: get looks up what a key was put with. */
public final class ImmutableLookupMap<K, V> extends ImmutableMap<K, V> {
    private final t7<K, V> table;

    ImmutableLookupMap(t7<K, V> table) {
        this.table = table;
    }

    @Override
    protected Map<K, V> entries() {
        return this.table.entries();
    }
}
