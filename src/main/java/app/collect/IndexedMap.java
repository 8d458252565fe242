package app.collect;

import java.util.LinkedHashMap;

/** A map that cannot change, built by indexing elements by a key; in the elements' order. */
public class IndexedMap<K, V> extends CheckpointMapType<K, V> {
    IndexedMap(LinkedHashMap<K, V> entries) {
        super(entries);
    }
}
