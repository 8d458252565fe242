package app.checkpoint;

import java.util.LinkedHashMap;

/** A map built by {@link MapBuilder}: it cannot change, and keeps the order its entries were put in. */
public final class HandlerMap<K, V> extends CheckpointMapType<K, V> {
    HandlerMap(LinkedHashMap<K, V> entries) {
        super(entries);
    }
}
