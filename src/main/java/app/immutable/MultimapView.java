package app.immutable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A map from keys to several values each, read as (key, value) entries. */
public interface MultimapView<K, V> {
    boolean isEmpty();

    /** Every value, key by key in the order the keys were first put. */
    Collection<V> valueList();

    /** Every (key, value) pair. */
    Set<Map.Entry<K, V>> entrySet();
}
