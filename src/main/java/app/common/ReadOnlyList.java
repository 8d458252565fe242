package app.common;

import java.util.Arrays;

/** Makes the read-only lists of arrays. */
public final class ReadOnlyList {
    /** The iterator over no elements. */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new EmptyIterator();

    private ReadOnlyList() {
    }

    /** The first count elements of the array, which the list takes over (no copy when all are used). */
    public static ArrayBackedList wrapArray(int count, Object[] elements) {
        if (count == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }

    /** The elements of the array, copied. */
    public static ArrayBackedList fromArray(Object[] elements) {
        return elements.length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList<>(elements.clone());
    }

    private static final class EmptyIterator extends collect.Defaults implements ReadOnlyListIterator {
    }
}
