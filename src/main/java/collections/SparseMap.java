package collections;

import android.util.SparseArray;

/** Values keyed by int, looked up by get(int); null for a key that holds nothing. */
public final class SparseMap extends SparseArray<Object> {
    public SparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
