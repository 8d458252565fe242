package app.immutable;

/** Builds a {@link CheckpointMapType} in the order the entries are put (see {@link collections.ExtraMap}). */
public final class ExtraMap<K, V> {
    private final collections.ExtraMap<K, V> entries;

    public ExtraMap(int capacity) {
        this.entries = new collections.ExtraMap<>(capacity);
    }

    /** Adds an entry; a null key or value throws NullPointerException. */
    public ExtraMap<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    public CheckpointMapType<K, V> build(boolean failOnDuplicate) {
        return CheckpointMapType.copyOf(entries.build(failOnDuplicate));
    }
}
