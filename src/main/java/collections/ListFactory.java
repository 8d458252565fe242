package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes lists that cannot change size. */
public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <E> List<E> fromArray(E... elements) {
        return Arrays.asList(elements);
    }

    public static <E> List<E> listOf(E element) {
        return Collections.singletonList(element);
    }
}
