package collect;

/** Makes small {@link CheckpointMapType} maps from their entries, as {@link app.collections.MapFactory} does. */
public final class MapFactory {
    private MapFactory() {}

    /** A map of two entries, in the order given; a repeated key throws. */
    public static <K, V> CheckpointMapType<K, V> of(K k1, V v1, K k2, V v2) {
        return new CheckpointMapType<>(app.collections.MapFactory.of(k1, v1, k2, v2));
    }
}
