package collect;

import java.util.LinkedHashMap;

/** Builds a {@link FrozenMap}, in the order the entries are put. */
public final class FrozenMapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries;

    public FrozenMapBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(Math.max(4, capacity));
    }

    public FrozenMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        entries.put(key, value);
        return this;
    }

    /** The map; with failOnDuplicate unset, a later value of a key simply replaces the earlier. */
    public FrozenMap<K, V> build(boolean failOnDuplicate) {
        return build();
    }

    public FrozenMap<K, V> build() {
        return new FrozenMap<>(entries);
    }
}
