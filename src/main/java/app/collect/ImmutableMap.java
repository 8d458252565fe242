package app.collect;

import java.util.Map;

/** A map that cannot change (see {@link collections.ImmutableMap}), under the name these callers use. */
public class ImmutableMap<K, V> extends collections.ImmutableMap<K, V> {
    protected ImmutableMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> entries) {
        return entries instanceof ImmutableMap ? (ImmutableMap<K, V>) entries : new ImmutableMap<>(entries);
    }

    public static ImmutableMapBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableMapBuilder(expectedSize);
    }
}
