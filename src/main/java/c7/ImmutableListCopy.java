package c7;

import java.util.List;

/** An immutable list (see {@link lists.EmptyLabels}) that a value keeps as its own copy. */
public final class ImmutableListCopy<E> extends lists.EmptyLabels<E> {
    private ImmutableListCopy(Object[] array) {
        super(array, array.length);
    }

    /** The list itself when it already is one, else a copy of it. */
    public static <E> ImmutableListCopy<E> Z(List<? extends E> list) {
        return list instanceof ImmutableListCopy ? (ImmutableListCopy<E>) list : new ImmutableListCopy<E>(list.toArray());
    }
}
