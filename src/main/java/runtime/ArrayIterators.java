package runtime;

import java.util.Iterator;

/** Iterators over arrays. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    /** An iterator over the array's elements in order; it cannot remove. */
    public static Iterator iterate(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
