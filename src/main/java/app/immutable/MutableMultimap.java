package app.immutable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A multimap that keeps the keys in the order they were first put and each key's values in order. */
public final class MutableMultimap<K, V> implements MultimapView<K, V>, java.io.Serializable {
    private final LinkedHashMap<K, List<V>> map = new LinkedHashMap<>();

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean put(K key, V value) {
        return map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** Removes one (key, value) pair; a key left without values is dropped. */
    public boolean remove(Object key, Object value) {
        List<V> values = map.get(key);
        if (values == null || !values.remove(value)) {
            return false;
        }
        if (values.isEmpty()) {
            map.remove(key);
        }
        return true;
    }

    @Override
    public Collection<V> valueList() {
        List<V> values = new ArrayList<>();
        for (List<V> list : map.values()) {
            values.addAll(list);
        }
        return values;
    }

    /** A snapshot of the pairs; removing through the multimap while iterating it is safe. */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (Map.Entry<K, List<V>> entry : map.entrySet()) {
            for (V value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return entries;
    }
}
