package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of {@link app.checkpoint.CheckpointMapType} under this package's name. */
@SuppressWarnings("unchecked")
public class CheckpointMapType<K, V> extends app.checkpoint.CheckpointMapType<K, V> {
    public static final CheckpointMapType EMPTY = new CheckpointMapType<>(new LinkedHashMap<>());

    CheckpointMapType(LinkedHashMap<K, V> entries) {
        super(entries);
    }

    /** A copy of the map; a null key or value throws NullPointerException. */
    public static <K, V> CheckpointMapType<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof CheckpointMapType) {
            return (CheckpointMapType<K, V>) map;
        }
        Map<K, V> checked = app.checkpoint.CheckpointMapType.copyOf(map);
        return checked.isEmpty() ? (CheckpointMapType<K, V>) EMPTY : new CheckpointMapType<>(new LinkedHashMap<>(checked));
    }

    public static <K, V> CheckpointMapType<K, V> of() {
        return (CheckpointMapType<K, V>) EMPTY;
    }
}
