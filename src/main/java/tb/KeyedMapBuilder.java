package tb;

/** Builds an {@link ImmutableTypeMap} (K()) or an {@link ImmutableLookupMap} (t()): entries are put in order. */
public class KeyedMapBuilder<K, V> {
    private final ImmutableMapBuilder<K, V> entries;

    public KeyedMapBuilder(int expectedSize) {
        this.entries = new ImmutableMapBuilder<K, V>(expectedSize);
    }

    /** Puts one entry; neither key nor value may be null. */
    public KeyedMapBuilder<K, V> u(Object key, Object value) {
        this.entries.e(key, value);
        return this;
    }

    /** The map of the entries put so far; a key put twice throws. */
    public ImmutableTypeMap<K, V> K() {
        return new ImmutableTypeMap<K, V>(this.entries.b(true));
    }

    /** The entries put so far as an {@link ImmutableLookupMap}; a key put twice throws. */
    public ImmutableLookupMap<K, V> t() {
        return new ImmutableLookupMap<K, V>(this.entries.b(true));
    }
}
