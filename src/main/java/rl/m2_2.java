package rl;

import tb.o7_2;

/** An array-backed {@link ImmutableList}; {@link #a} is the empty one. */
public final class m2_2<E> extends o7_2<E> implements ImmutableList<E> {
    /** The empty list. */
    public static final m2_2 a = new m2_2(new Object[0], 0);

    public m2_2(Object[] elements, int size) {
        super(elements, size);
    }
}
