package collect;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The inverse view of a map whose values are unique: it maps each value back to its key, and
 * removing a value here removes its entry from the map.
 */
public final class IndexedMapView<K, V> extends AbstractMap<V, K> {
    private final Map<K, V> map;

    public IndexedMapView(Map<K, V> map) {
        this.map = map;
    }

    /** Removes the entry holding value from the map; its key, or null when no entry holds it. */
    @Override
    public K remove(Object value) {
        for (Iterator<Map.Entry<K, V>> it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry<K, V> entry = it.next();
            if (java.util.Objects.equals(entry.getValue(), value)) {
                it.remove();
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Set<Map.Entry<V, K>> entrySet() {
        Map<V, K> inverse = new LinkedHashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            inverse.put(entry.getValue(), entry.getKey());
        }
        return java.util.Collections.unmodifiableMap(inverse).entrySet();
    }
}
