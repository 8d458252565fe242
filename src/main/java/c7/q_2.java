package c7;

import java.util.List;

/** An immutable list (see {@link lists.EmptyLabels}) that a value keeps as its own copy. */
public final class q_2<E> extends lists.EmptyLabels<E> {
    private q_2(Object[] array) {
        super(array, array.length);
    }

    /** The list itself when it already is one, else a copy of it. */
    public static <E> q_2<E> Z(List<? extends E> list) {
        return list instanceof q_2 ? (q_2<E>) list : new q_2<E>(list.toArray());
    }
}
