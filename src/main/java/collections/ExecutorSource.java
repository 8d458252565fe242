package collections;

import android.util.SparseArray;

/** Values keyed by int, kept in key order; get(int) is null for a key that holds nothing. */
public class ExecutorSource extends SparseArray<Object> {
    public ExecutorSource(int initialCapacity) {
        super(initialCapacity);
    }
}
