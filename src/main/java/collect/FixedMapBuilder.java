package collect;

/** Builds a {@link FixedMap} as {@link ImmutableMapBuilder} builds its maps. */
public final class FixedMapBuilder {
    private final ImmutableMapBuilder entries;

    public FixedMapBuilder(int expectedSize) {
        this.entries = new ImmutableMapBuilder(expectedSize);
    }

    public FixedMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public FixedMap build() {
        return new FixedMap<>(entries.build());
    }
}
