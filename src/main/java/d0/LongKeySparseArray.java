package d0;

import android.util.LongSparseArray;

/** A map from long keys to values, kept sorted by key. */
public final class LongKeySparseArray extends LongSparseArray<Object> {
    public LongKeySparseArray() {
        super();
    }
}
