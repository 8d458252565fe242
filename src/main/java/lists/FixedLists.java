package lists;

import java.util.Arrays;

/** Makes {@link FixedList}s of given elements. */
public final class FixedLists {
    private FixedLists() {
    }

    /** A fixed list of elements, in order; null elements throw. */
    public static <E> FixedList<E> of(E... elements) {
        return FixedList.copyOf(Arrays.asList(elements));
    }
}
