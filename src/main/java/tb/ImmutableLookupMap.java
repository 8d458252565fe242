package tb;

import java.util.Map;

/** Immutable map built by {@link KeyedMapBuilder#t()}: G0 looks up what a key was put with. */
public final class ImmutableLookupMap<K, V> extends ImmutableMap<K, V> {
    private final t7<K, V> table;

    ImmutableLookupMap(t7<K, V> table) {
        this.table = table;
    }

    /** The value put under key, or null when the key was never put. */
    public V G0(Object key) {
        return get(key);
    }

    @Override
    protected Map<K, V> entries() {
        return this.table.entries();
    }
}
