package immutable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small maps that cannot change, in the order their entries are given. */
public final class KeyValues {
    private KeyValues() {}

    /** A null key or value, or a key given twice, throws. */
    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        put(map, k1, v1);
        put(map, k2, v2);
        return Collections.unmodifiableMap(map);
    }

    private static <K, V> void put(Map<K, V> map, K key, V value) {
        key.getClass();
        value.getClass();
        if (map.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
    }
}
