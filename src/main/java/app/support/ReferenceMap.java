package app.support;

/** The small ordered map of {@link collection.ReferenceMap}, under the name these callers use. */
public final class ReferenceMap<K, V> extends collection.ReferenceMap<K, V> {
    public ReferenceMap(int capacity) {
        super(capacity);
    }
}
