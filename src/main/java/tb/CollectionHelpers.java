package tb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Helpers for collections: argument checks, copies, lookups and comparisons. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** value, which must not be negative; name goes in the message otherwise. */
    public static int q1(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The first length slots of array, each checked not to be null. */
    public static Object[] C1(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** An empty array list with room for capacity elements. */
    public static ArrayList w1(int capacity) {
        q1(capacity, "initialArraySize");
        return new ArrayList(capacity);
    }

    /** A new array list of the given elements, in order. */
    public static ArrayList b1(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        java.util.Collections.addAll(list, elements);
        return list;
    }

    /** Adds all that iterator gives to collection; true when collection changed. */
    public static boolean D1(Collection collection, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }

    /** A peeking iterator over what iterator gives; one already peeking is handed back. */
    public static PeekingIterator Q1(Iterator iterator) {
        return iterator instanceof PeekingIterator ? (PeekingIterator) iterator : new PeekingIterator(iterator);
    }

    /** The last element of iterable, which must not be empty. */
    public static Object T1(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /** The first element of iterable, or defaultValue when it is empty. */
    public static Object P1(Iterable iterable, Object defaultValue) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    /** A view of list in reverse order. */
    public static List H1(List list) {
        return new ReversedView(list);
    }

    /** True when both lists hold equal elements in the same order. */
    public static boolean L1(List list, Object other) {
        if (list == other) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List otherList = (List) other;
        int size = list.size();
        if (size != otherList.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(list.get(i), otherList.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Reverse-order view backing {@link #H1}. */
    private static final class ReversedView extends java.util.AbstractList {
        private final List forward;

        ReversedView(List forward) {
            this.forward = forward;
        }

        @Override
        public Object get(int index) {
            return this.forward.get(this.forward.size() - 1 - index);
        }

        @Override
        public int size() {
            return this.forward.size();
        }
    }

    /** A view of elements with function applied to each, read as it is iterated. */
    public static Iterable N1(Iterable elements, qb.Function function) {
        Objects.requireNonNull(elements);
        Objects.requireNonNull(function);
        return () -> new Iterator() {
            private final Iterator source = elements.iterator();

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return function.a(source.next());
            }
        };
    }

    /** A new empty mutable set. */
    public static java.util.HashSet z1() {
        return new java.util.HashSet();
    }
}
