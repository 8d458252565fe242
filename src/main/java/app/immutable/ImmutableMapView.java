package app.immutable;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that cannot change, in the order of the map it copies (see {@link CheckpointMapType}). */
public final class ImmutableMapView<K, V> extends CheckpointMapType<K, V> {
    private ImmutableMapView(LinkedHashMap<K, V> entries) {
        super(entries);
    }

    /** A copy of the map; a null key or value throws NullPointerException. */
    public static <K, V> ImmutableMapView<K, V> copyOf(Map<? extends K, ? extends V> map) {
        if (map instanceof ImmutableMapView) {
            return (ImmutableMapView<K, V>) map;
        }
        return new ImmutableMapView<>(new LinkedHashMap<>(app.checkpoint.CheckpointMapType.copyOf(map)));
    }
}
