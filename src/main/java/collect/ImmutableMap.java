package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map that cannot change, in the order its entries were given. */
public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;
    private ImmutableSet<Entry<K, V>> entrySet;

    protected ImmutableMap(Map<? extends K, ? extends V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> entries) {
        return entries instanceof ImmutableMap ? (ImmutableMap<K, V>) entries : new ImmutableMap<>(entries);
    }

    /** The entries, in order, as a set that cannot change; made on first use. */
    @Override
    public synchronized ImmutableSet<Entry<K, V>> entrySet() {
        if (entrySet == null) {
            entrySet = ImmutableSet.copyOf(entries.entrySet());
        }
        return entrySet;
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
