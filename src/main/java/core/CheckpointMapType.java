package core;

import java.util.Collections;
import java.util.Map;

/** A map that cannot change (see {@link collect.CheckpointMapType}); {@link #DEFAULT} is empty. */
public class CheckpointMapType<K, V> extends collect.CheckpointMapType<K, V> {
    public static final CheckpointMapType DEFAULT = new CheckpointMapType<>(Collections.emptyMap());

    public CheckpointMapType(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
