package d0;

import android.util.LongSparseArray;

/** A map from long keys to values, kept sorted by key; the short names call LongSparseArray's members. */
public final class LongKeySparseArray extends LongSparseArray<Object> {
    public LongKeySparseArray() {
        super();
    }

    /** The value for the key, or null. */
    public Object b(long key) {
        return get(key);
    }

    /** The key at the index, in ascending key order. */
    public long c(int index) {
        return keyAt(index);
    }

    /** Puts the value under the key. */
    public void d(long key, Object value) {
        put(key, value);
    }

    /** The number of entries. */
    public int e() {
        return size();
    }

    /** The value at the index, in ascending key order. */
    public Object f(int index) {
        return valueAt(index);
    }
}
