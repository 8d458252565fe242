package frozen;

import java.util.Arrays;
import java.util.NoSuchElementException;

/** A list that cannot change (see {@link collections.FrozenList}), under the name these callers use. */
public class FrozenList<E> extends collections.FrozenList<E> {
    /** An iterator over no elements. */
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    protected FrozenList(Object[] elements) {
        super(elements);
    }

    /** The first count elements of array as a list. */
    public static ArrayFrozenList wrap(int count, Object[] array) {
        return new ArrayFrozenList(Arrays.copyOf(array, count));
    }
}
