package registry;

/** Builds a {@link Registry}: handlers are put by type, in order; a type put twice throws. */
public final class RegistryBuilder<K, V> {
    private final tb.ImmutableMapBuilder<K, V> entries;

    public RegistryBuilder(int expectedSize) {
        this.entries = new tb.ImmutableMapBuilder<K, V>(expectedSize);
    }

    public RegistryBuilder<K, V> put(K type, V handler) {
        this.entries.e(type, handler);
        return this;
    }

    public Registry<K, V> build() {
        return new Registry<K, V>(this.entries.b(true));
    }
}
