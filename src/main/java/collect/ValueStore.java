package collect;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Values by key in insertion order; {@link #values} caches the live view of the values once a
 * holder has made it.
 */
public class ValueStore<K, V> extends LinkedHashMap<K, V> {
    public Collection<V> values;
}
