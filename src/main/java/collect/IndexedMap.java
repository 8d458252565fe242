package collect;

import java.util.Map;

/** The elements of a sequence by their key (see FluentSequence.indexBy). */
public final class IndexedMap<K, V> extends CheckpointMapType<K, V> {
    public IndexedMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
