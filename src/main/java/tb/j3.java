package tb;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set that cannot change after it is built; it keeps the order in which elements were first given.
 * Null elements are refused. The static methods build array-backed instances ({@link RegularImmutableSet}).
 */
public abstract class j3<E> extends AbstractSet<E> {

    /** A set of the first length elements of array, duplicates dropped. */
    public static <E> j3<E> construct(int length, Object[] array) {
        if (length == 0) {
            return RegularImmutableSet.j;
        }
        ImmutableSetBuilder<E> builder = new ImmutableSetBuilder<E>(length);
        for (int i = 0; i < length; i++) {
            builder.j(array[i]);
        }
        return builder.i();
    }

    public static <E> j3<E> d0(E e1, E e2) {
        return construct(2, new Object[] {e1, e2});
    }

    public static <E> j3<E> h0(E e1, E e2, E e3, E e4) {
        return construct(4, new Object[] {e1, e2, e3, e4});
    }

    public static <E> j3<E> k0(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        Object[] all = new Object[6 + others.length];
        all[0] = e1;
        all[1] = e2;
        all[2] = e3;
        all[3] = e4;
        all[4] = e5;
        all[5] = e6;
        System.arraycopy(others, 0, all, 6, others.length);
        return construct(all.length, all);
    }

    /** The set itself when it already is one, else a copy. */
    public static <E> j3<E> a1(Collection<? extends E> elements) {
        if (elements instanceof j3) {
            return (j3<E>) elements;
        }
        Object[] array = elements.toArray();
        return construct(array.length, array);
    }

    /** A copy of what iterable gives. */
    public static <E> j3<E> b1(Iterable<? extends E> iterable) {
        if (iterable instanceof Collection) {
            return a1((Collection<? extends E>) iterable);
        }
        ImmutableSetBuilder<E> builder = new ImmutableSetBuilder<E>(4);
        for (E element : iterable) {
            builder.j(element);
        }
        return builder.i();
    }

    /** The elements in order, as a list. */
    public abstract j2_2<E> f();

    /** Iterator over the elements, in order; it cannot remove. */
    public final UnmodifiableListIterator<E> j_3() {
        return f().listIterator(0);
    }

    @Override
    public final Iterator<E> iterator() {
        return j_3();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

}
