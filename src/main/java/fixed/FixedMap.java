package fixed;

import java.util.AbstractMap;
import java.util.Map;

import app.lookup.LookupMap;
import immutable.SnapshotMap;

/**
 * A map that cannot change once made, in the order its entries were given; its entry set can be
 * walked with unmodifiableIterator.
 */
public abstract class FixedMap<K, V> extends AbstractMap<K, V> implements LookupMap {
    protected final SnapshotMap<K, V> entries;

    protected FixedMap(Map<? extends K, ? extends V> entries) {
        this.entries = SnapshotMap.copyOf(entries);
    }

    /** A map of three entries, in this order. */
    public static <K, V> FixedMapImpl<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return new FixedMapBuilder(3).put(k1, v1).put(k2, v2).put(k3, v3).build(true);
    }

    public static <K, V> FixedMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof FixedMap) {
            return (FixedMap<K, V>) map;
        }
        return new FixedMapImpl<>(map);
    }

    @Override
    public SnapshotMap<K, V>.EntrySet entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object apply(Object key) {
        return get(key);
    }
}
