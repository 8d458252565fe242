/*
 * Keeps a list's elements in an array and answers get and size straight from it; the varargs and
 * array-prefix factories give EmptyLabels, copies from collections or iterators give plain
 * instances, iterators are ImmutableIterators over the list and sublists are fresh copies.
 */
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

/** A list that cannot change, holding its elements in an array of its own. */
public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    /**
     * Returned by of(); it is a different object from EmptyLabels.EMPTY, which of(E...) returns
     * for no arguments, though the two are equal as lists.
     */
    private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

    /** The iterator of the empty list. */
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
    public static final Defaults EMPTY_ITERATOR = Defaults.INSTANCE;
    public static final Defaults EMPTY_CURSOR = Defaults.INSTANCE;

    protected final Object[] elements;

    protected ImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EMPTY;
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> of(E... elements) {
        // Casting through a wildcard is valid because EmptyLabels descends from this class; the
        // clone keeps the caller's array out of the list.
        return (ImmutableList<E>) (ImmutableList<?>) (elements.length == 0 ? EmptyLabels.EMPTY
                : new EmptyLabels(elements.clone()));
    }

    /** The elements in iteration order; an ImmutableList is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        if (elements instanceof Collection) {
            // Collection.toArray gives a fresh array, so the list owns its elements.
            return new ImmutableList<>(((Collection<?>) elements).toArray());
        }
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new ImmutableList<>(list.toArray());
    }

    public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        while (elements.hasNext()) {
            list.add(elements.next());
        }
        return new ImmutableList<>(list.toArray());
    }

    @SafeVarargs
    public static <E> ImmutableList<E> copyOf(E... elements) {
        return of(elements);
    }

    /** The first count elements of the array, which the list takes over (no copy). */
    public static EmptyLabels asImmutableList(int count, Object[] elements) {
        // A count of 0 gives EmptyLabels.EMPTY; a full-length count keeps the caller's array
        // itself, so later writes to it show in the list, and a shorter count copies the first
        // count elements.
        return count == 0 ? EmptyLabels.EMPTY
                : new EmptyLabels(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> fromArray(int count, Object[] elements) {
        return (ImmutableList<E>) (ImmutableList<?>) asImmutableList(count, elements);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ImmutableIterator<E> listIterator(int index) {
        return new ImmutableIterator<>(this, index);
    }

    @Override
    public ImmutableList<E> subList(int from, int to) {
        return new ImmutableList<>(Arrays.copyOfRange(elements, from, to));
    }
}
