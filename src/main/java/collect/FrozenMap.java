package collect;

import java.util.Collections;
import java.util.Map;

/** A map that cannot change (see {@link ImmutableMap}); {@link #EMPTY} is the empty one. */
public class FrozenMap<K, V> extends ImmutableMap<K, V> {
    public static final FrozenMap EMPTY = new FrozenMap<>(Collections.emptyMap());

    public FrozenMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> FrozenMap<K, V> copyOf(Map<? extends K, ? extends V> entries) {
        return entries instanceof FrozenMap ? (FrozenMap<K, V>) entries : new FrozenMap<>(entries);
    }
}
