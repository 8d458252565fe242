package tb;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * List that cannot change after it is built. Null elements are refused. The static methods build
 * array-backed instances ({@link RegularImmutableList}).
 */
public abstract class j2_2<E> extends AbstractList<E> implements RandomAccess {

    /** Iterator over the empty list. */
    public static final IndexedListIterator b = new IndexedListIterator(Collections.emptyList(), 0);

    /** The first length elements of array, which must not be null; the array is kept, not copied. */
    public static <E> RegularImmutableList<E> e1(int length, Object[] array) {
        if (length == 0) {
            return RegularImmutableList.e;
        }
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new RegularImmutableList<E>(array, length);
    }

    /** A copy of the given elements. */
    public static <E> RegularImmutableList<E> d1(E[] elements) {
        return elements.length == 0 ? RegularImmutableList.e : e1(elements.length, elements.clone());
    }

    /** The list itself when it already is one, else a copy. */
    public static <E> RegularImmutableList<E> c1(Collection<? extends E> elements) {
        if (elements instanceof RegularImmutableList) {
            return (RegularImmutableList<E>) elements;
        }
        Object[] array = elements.toArray();
        return e1(array.length, array);
    }

    /** A copy of what iterable gives. */
    public static <E> RegularImmutableList<E> b1(Iterable<? extends E> iterable) {
        if (iterable instanceof Collection) {
            return c1((Collection<? extends E>) iterable);
        }
        ImmutableListBuilder<E> builder = new ImmutableListBuilder<E>(4);
        Iterator<? extends E> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            builder.b(iterator.next());
        }
        return builder.h();
    }

    public static <E> RegularImmutableList<E> h0(E e1) {
        return e1(1, new Object[] {e1});
    }

    public static <E> RegularImmutableList<E> k0(E e1, E e2) {
        return e1(2, new Object[] {e1, e2});
    }

    public static <E> RegularImmutableList<E> n0(E e1, E e2, E e3) {
        return e1(3, new Object[] {e1, e2, e3});
    }

    public static <E> RegularImmutableList<E> G0(E e1, E e2, E e3, E e4) {
        return e1(4, new Object[] {e1, e2, e3, e4});
    }

    /** A builder sized for expectedSize elements. */
    public static <E> ImmutableListBuilder<E> Z(int expectedSize) {
        CollectionHelpers.q1(expectedSize, "expectedSize");
        return new ImmutableListBuilder<E>(expectedSize);
    }

    @Override
    public UnmodifiableListIterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final UnmodifiableListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator<E> listIterator(int index) {
        return new IndexedListIterator<E>(this, index);
    }
}
