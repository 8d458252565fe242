package collections;

/** Values keyed by int, looked up by get(int); null for a key that holds nothing. */
public final class SparseMap extends ExecutorSource {
    public SparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
