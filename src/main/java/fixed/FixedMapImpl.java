/*
 * Concrete FixedMap returned by copyOf and FixedMapBuilder.build; FixedMap's constructor snapshots
 * the given entries.
 */
package fixed;

import java.util.Map;

/** The plain {@link FixedMap}. */
public final class FixedMapImpl<K, V> extends FixedMap<K, V> {
    public FixedMapImpl(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
