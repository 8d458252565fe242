package collect;

import java.util.Map;

/** A map that cannot change, in the order its entries were given (see {@link MapBuilder}, {@link Mappings}). */
public class ImmutableMapping<K, V> extends ImmutableMap<K, V> {
    ImmutableMapping(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
