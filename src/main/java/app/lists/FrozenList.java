package app.lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list that cannot change after it is built. Null elements are refused. */
@SuppressWarnings("unchecked")
public abstract class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    static final FrozenList EMPTY = new ArrayList0<>(0, new Object[0]);
    /** An iterator over no elements. */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator<>(java.util.Collections.emptyList(), 0);

    public static <E> FrozenList<E> fromArray(int length, Object[] array) {
        return length == 0 ? (FrozenList<E>) EMPTY : new ArrayList0<E>(length, array);
    }

    /** The elements in iteration order; a frozen list is returned as it is. */
    public static <E> FrozenList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof FrozenList) {
            return (FrozenList<E>) elements;
        }
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : elements) {
            element.getClass();
            list.add(element);
        }
        return fromArray(list.size(), list.toArray());
    }

    public static ListBuilder builderWithCapacity(int capacity) {
        return new ListBuilder(capacity);
    }

    /** The first length slots of an array. */
    static final class ArrayList0<E> extends FrozenList<E> {
        private final Object[] elements;
        private final int length;

        ArrayList0(int length, Object[] elements) {
            this.length = length;
            this.elements = elements;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= length) {
                throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
            }
            return (E) elements[index];
        }

        @Override
        public int size() {
            return length;
        }
    }
}
