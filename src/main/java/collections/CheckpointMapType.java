package collections;

import java.util.Collections;
import java.util.Map;

/** An {@link ImmutableMap} held in a table; {@link #EMPTY} is the empty one. */
public class CheckpointMapType<K, V> extends ImmutableMap<K, V> {
    public static final CheckpointMapType EMPTY = new CheckpointMapType<>(Collections.emptyMap());
    public static final CheckpointMapType DEFAULT = EMPTY;

    public CheckpointMapType(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
}
