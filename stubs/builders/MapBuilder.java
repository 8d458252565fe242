// Stands in for the kotlin stdlib's map builder (kotlin.collections.builders.MapBuilder) under the
// renamed name the type-erasure code uses: a map that is filled, then built into a read-only map.
package builders;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MapBuilder<K, V> extends AbstractMap<K, V> {
    /** The empty map, already built. */
    public static final MapBuilder EMPTY = new MapBuilder().build();

    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    /** The number of entries. */
    public int size;
    private boolean readOnly;

    @Override
    public V put(K key, V value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        V previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }

    @Override
    public V remove(Object key) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        V previous = entries.remove(key);
        size = entries.size();
        return previous;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    /** Makes the map read-only and returns it. */
    public MapBuilder<K, V> build() {
        readOnly = true;
        return this;
    }
}
