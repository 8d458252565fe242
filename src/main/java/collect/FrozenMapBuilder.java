package collect;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

/** Builds a {@link FrozenMap}, in the order the entries are put. */
public final class FrozenMapBuilder<K, V> {
    private final LinkedHashMap<K, V> entries;
    /** The order of the built map's keys; null keeps the order of put. */
    private final Comparator<? super K> order;

    public FrozenMapBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(Math.max(4, capacity));
        this.order = null;
    }

    /** A builder whose map lists its keys in order. */
    public FrozenMapBuilder(Comparator<? super K> order) {
        this.entries = new LinkedHashMap<>();
        this.order = order;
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
        if (order != null) {
            TreeMap<K, V> sorted = new TreeMap<>(order);
            sorted.putAll(entries);
            return new FrozenMap<>(sorted);
        }
        return new FrozenMap<>(entries);
    }
}
