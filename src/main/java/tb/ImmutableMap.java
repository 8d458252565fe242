package tb;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map that cannot change after it is built; it keeps the order in which entries were first given.
 * Null keys and values are refused. The static methods build {@link t7} instances.
 */
public abstract class ImmutableMap<K, V> extends AbstractMap<K, V> implements app.lookup.LookupMap {

    /** The value under key, or null: a map looked up as a function. */
    @Override
    public Object apply(Object key) {
        return get(key);
    }

    /** The map itself when it already is one, else a copy. */
    public static <K, V> t7<K, V> o(Map<? extends K, ? extends V> map) {
        if (map instanceof t7) {
            return (t7<K, V>) map;
        }
        ImmutableMapBuilder<K, V> builder = new ImmutableMapBuilder<K, V>(map.size());
        builder.a(map.entrySet());
        return builder.b(true);
    }

    /** A map of one entry. */
    public static <K, V> t7<K, V> k(K key, V value) {
        return new ImmutableMapBuilder<K, V>(1).e(key, value).b(true);
    }

    /** A builder sized for expectedSize entries. */
    public static <K, V> ImmutableMapBuilder<K, V> n(int expectedSize) {
        return new ImmutableMapBuilder<K, V>(expectedSize);
    }

    /** The entries, in order. */
    protected abstract Map<K, V> entries();

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(entries()).entrySet();
    }

    @Override
    public final V get(Object key) {
        return key == null ? null : entries().get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return key != null && entries().containsKey(key);
    }

    /** The keys, as an immutable set in the map's order. */
    public final j3<K> r_3() {
        Object[] keys = keySet().toArray();
        return j3.construct(keys.length, keys);
    }

    @Override
    public final int size() {
        return entries().size();
    }

    static <K, V> Map<K, V> newEntries(int expectedSize) {
        return new LinkedHashMap<K, V>(Math.max(16, expectedSize * 2));
    }
}
