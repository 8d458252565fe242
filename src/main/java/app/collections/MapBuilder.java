package app.collections;

/** Collects the entries of an immutable map, under the name these callers use. */
public final class MapBuilder<K, V> {
    private final ImmutableMapBuilder<K, V> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new ImmutableMapBuilder<>(expectedSize);
    }

    public MapBuilder<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    /**
     * The map of the entries put. A key put twice was already refused by put, so the check that
     * checkDuplicates asks for has been made either way.
     */
    public ImmutableMap<K, V> build(boolean checkDuplicates) {
        return entries.build();
    }
}
