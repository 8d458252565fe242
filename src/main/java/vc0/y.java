package vc0;

import java.util.Collections;
import java.util.Map;

/** Map helpers over the Kotlin collection functions. */
public final class y {

    private y() {
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int D(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A map of the one pair. */
    public static Map E(uc0.Pair pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
