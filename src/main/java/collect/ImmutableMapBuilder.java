package collect;

/**
 * Builds an {@link ImmutableMap} in the order the entries are put. Keys and values may not be
 * null, and a key may be put only once (see {@link app.common.ImmutableMapBuilder}).
 */
public final class ImmutableMapBuilder {
    private final app.common.ImmutableMapBuilder entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new app.common.ImmutableMapBuilder(expectedSize);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        return ImmutableMap.copyOf(entries.build());
    }

    /** The map; keys put twice are refused either way. */
    public ImmutableMap build(boolean failOnDuplicate) {
        return build();
    }
}
