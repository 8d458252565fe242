package rl;

import tb.RegularImmutableList;

/** An array-backed {@link ImmutableList}; {@link #a} is the empty one. */
public final class ArrayImmutableList<E> extends RegularImmutableList<E> implements ImmutableList<E> {
    /** The empty list. */
    public static final ArrayImmutableList a = new ArrayImmutableList(new Object[0], 0);

    public ArrayImmutableList(Object[] elements, int size) {
        super(elements, size);
    }
}
