package collect;

/** Builds an {@link ImmutableMapping} as {@link ImmutableMapBuilder} builds its maps. */
public final class MapBuilder {
    private final ImmutableMapBuilder entries;

    public MapBuilder(int expectedSize) {
        this.entries = new ImmutableMapBuilder(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMapping build() {
        return new ImmutableMapping<>(entries.build());
    }
}
