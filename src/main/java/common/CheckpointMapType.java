package common;

import java.util.Map;

/** A map that cannot change (see {@link collect.CheckpointMapType}), under the name these callers use. */
public class CheckpointMapType<K, V> extends collect.CheckpointMapType<K, V> {
    public CheckpointMapType(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
