package app.collections;

import java.util.LinkedHashMap;

/**
 * Collects entries for a {@link ImmutableMap}. Null keys and values are refused, and so is a key put
 * twice.
 */
public final class ImmutableMapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries;

    /** expectedSize is how many entries will be put; the builder grows past it if needed. */
    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public ImmutableMapBuilder<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null entry: " + key + "=" + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public ImmutableMap<K, V> build() {
        return new ImmutableMap<>(new LinkedHashMap<>(entries));
    }
}
