package app.collections;

import java.util.LinkedHashMap;

/** Makes small {@link CheckpointMapType} maps from their entries, in the order given. */
public final class MapFactory {
    private MapFactory() {}

    /** A map of two entries; a null key or value, or a repeated key, throws. */
    public static <K, V> CheckpointMapType<K, V> of(K k1, V v1, K k2, V v2) {
        LinkedHashMap<K, V> entries = new LinkedHashMap<>();
        entries.put(k1, v1);
        if (entries.put(k2, v2) != null) {
            throw new IllegalArgumentException("Duplicate key: " + k2);
        }
        return CheckpointMapType.copyOf(entries);
    }
}
