package collect;

import java.util.Map;

/** A map that cannot change, in the order its entries were put (see {@link FixedMapBuilder}). */
public final class FixedMap<K, V> extends ImmutableMap<K, V> {
    FixedMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
