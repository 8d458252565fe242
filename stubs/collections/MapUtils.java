// Stands in for kotlin-stdlib's renamed piece: map lookups (MapsKt.getValue).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Map lookups. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value of {@code key}; throws NoSuchElementException when the map holds none. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
