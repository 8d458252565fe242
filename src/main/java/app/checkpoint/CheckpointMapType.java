package app.checkpoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that cannot change after it is built, in insertion order. Null keys and values are refused.
 * One class with {@link tb.ImmutableMap}, the map the layer preferences take.
 */
@SuppressWarnings("unchecked")
public class CheckpointMapType<K, V> extends tb.ImmutableMap<K, V> implements java.io.Serializable {
    public static final CheckpointMapType EMPTY = new CheckpointMapType<>(new LinkedHashMap<>());

    public static final CheckpointMapType DEFAULT = EMPTY;

    private final Map<K, V> entries;

    protected CheckpointMapType(LinkedHashMap<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** A copy of the map; a null key or value throws NullPointerException. */
    public static <K, V> CheckpointMapType<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof CheckpointMapType) {
            return (CheckpointMapType<K, V>) map;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null entry: " + entry.getKey() + "=" + entry.getValue());
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return copy.isEmpty() ? (CheckpointMapType<K, V>) EMPTY : new CheckpointMapType<>(copy);
    }

    public static <K, V> CheckpointMapType<K, V> of() {
        return (CheckpointMapType<K, V>) EMPTY;
    }

    /** The entries, which cannot change (the lookups of {@link tb.ImmutableMap} read them). */
    @Override
    protected final Map<K, V> entries() {
        return entries;
    }
}
