package app.immutable;

import java.util.EnumMap;
import java.util.LinkedHashMap;

/** A map keyed by the constants of one enum that cannot change, in the constants' order. */
public final class EnumKeyedMap<K extends Enum<K>, V> extends CheckpointMapType<K, V> {
    private EnumKeyedMap(LinkedHashMap<K, V> entries) {
        super(entries);
    }

    /** A copy of the map; a null value throws NullPointerException. */
    public static <K extends Enum<K>, V> EnumKeyedMap<K, V> copyOf(EnumMap<K, ? extends V> map) {
        return new EnumKeyedMap<>(new LinkedHashMap<>(app.checkpoint.CheckpointMapType.copyOf(map)));
    }
}
