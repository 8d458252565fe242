package app.collections;

import java.util.LinkedHashMap;

/** Makes the options maps that event handlers are set up with. */
public final class Checkpoints {
    private Checkpoints() {
    }

    /** A map of one entry: the thread type key and what schedules work on it. */
    public static <K, V> CheckpointMapType<K, V> create(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null entry: " + key + "=" + value);
        }
        LinkedHashMap<K, V> entries = new LinkedHashMap<>();
        entries.put(key, value);
        return new CheckpointMapType<>(entries);
    }
}
