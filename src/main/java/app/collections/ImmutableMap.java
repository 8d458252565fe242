package app.collections;

import java.util.LinkedHashMap;

/** A map built by {@link ImmutableMapBuilder}: it cannot change, and keeps the order its entries were put in. */
public final class ImmutableMap<K, V> extends CheckpointMapType<K, V> {
    ImmutableMap(LinkedHashMap<K, V> entries) {
        super(entries);
    }
}
