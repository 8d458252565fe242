/*
 * Collects non-null entries in put order, notes the first key put twice, and builds a
 * CheckpointMapType from them, failing on that key when asked.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a {@link CheckpointMapType}, in the order the entries are put. */
public final class ExtraMap<K, V> {
    private final LinkedHashMap<K, V> entries;
    private K duplicateKey;

    public ExtraMap(int capacity) {
        // Room for at least four entries, even when capacity is zero or negative.
        this.entries = new LinkedHashMap<>(Math.max(4, capacity));
    }

    public ExtraMap<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        // A repeated key keeps its first position and takes the new value; e.g. a=1, b=2, a=3
        // gives order a, b with a=3, and a is noted.
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    public ExtraMap<K, V> putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public CheckpointMapType<K, V> build(boolean failOnDuplicate) {
        if (failOnDuplicate && duplicateKey != null) {
            throw new IllegalArgumentException("duplicate key: " + duplicateKey);
        }
        return new CheckpointMapType<>(entries);
    }

    public CheckpointMapType<K, V> freeze(boolean failOnDuplicate) {
        return build(failOnDuplicate);
    }

    public CheckpointMapType<K, V> build() {
        return build(true);
    }
}
