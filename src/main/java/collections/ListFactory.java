package collections;

import java.util.Arrays;
import java.util.List;

/** Makes lists that cannot change size. */
public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <E> List<E> fromArray(E... elements) {
        return Arrays.asList(elements);
    }

    /** The list of the one element, held as {@link EmptyLabels} holds its elements. */
    public static <E> EmptyLabels listOf(E element) {
        return new EmptyLabels(new Object[] {element});
    }
}
