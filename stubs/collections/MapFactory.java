// Stands in for kotlin-stdlib's renamed piece: map builders (MapsKt.mapOf).
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map builders. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the one entry. */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> entry) {
        return MapsKt.mapOf(entry);
    }
}
