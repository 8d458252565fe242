package collections;

import java.util.List;

/** The array list maker of {@link Lists}, under the name the prompt code calls it by. */
public final class ArrayLists {
    private ArrayLists() {}

    /** The elements, in order, as a list that cannot change size. */
    public static <E> List<E> listOf(E[] elements) {
        return Lists.listOf(elements);
    }
}
