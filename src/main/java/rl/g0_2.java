package rl;

import collections.IntSparseArray;

/** A map from int keys, made with room for expectedSize of them: {@link IntSparseArray}. */
public class g0_2 extends IntSparseArray {
    public g0_2(int expectedSize) {
        super(expectedSize);
    }
}
