package rl;

import collections.IntSparseArray;

/** A map from int keys, made with room for expectedSize of them: {@link IntSparseArray}. */
public class SizedIntSparseArray extends IntSparseArray {
    public SizedIntSparseArray(int expectedSize) {
        super(expectedSize);
    }
}
