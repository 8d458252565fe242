package app.immutable;

import java.util.RandomAccess;

/** A list that cannot change after it is built. Null elements are refused. */
@SuppressWarnings("unchecked")
public abstract class ImmutableList<E> extends java.util.AbstractList<E> implements RandomAccess, java.io.Serializable {

    /** The iterator over no elements that the empty lists share. */
    public static final Defaults emptyList = Defaults.INSTANCE;

    /** The first length slots of the array as a list; the array is used as it is, not copied. */
    public static <E> EmptyLabels<E> asImmutableList(int length, Object[] array) {
        return length == 0 ? (EmptyLabels<E>) EmptyLabels.INSTANCE : new EmptyLabels<E>(length, array);
    }

    public static <E> EmptyLabels<E> fromArray(int length, Object[] array) {
        return asImmutableList(length, array);
    }

    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) EmptyLabels.INSTANCE;
    }

    /** A list of one element, which may not be null. */
    public static <E> ImmutableList<E> of(E element) {
        element.getClass();
        return new EmptyLabels<E>(1, new Object[] {element});
    }

    /** A list of the elements, none of which may be null. */
    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        return copyOf(elements);
    }

    public static <E> ImmutableList<E> copyOf(Object[] elements) {
        Object[] copy = elements.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asImmutableList(copy.length, copy);
    }

    /** The elements in iteration order; a list of this kind is returned as it is. */
    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            list.add(element);
        }
        return copyOf(list.toArray());
    }

    @Override
    public ImmutableIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableIterator listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size() + ")");
        }
        return new ImmutableIterator<>(this, index);
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
