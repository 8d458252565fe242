package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small list makers and filters. */
public final class Lists {
    private Lists() {}

    /** The elements, in order, as a list that cannot change size. */
    public static <E> List<E> listOf(E[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** A list of the one element. */
    public static <E> List<E> of(E element) {
        return Collections.singletonList(element);
    }

    /** A message list of an id and a value. */
    public static List<Object> withId(Object id, Object value) {
        return Arrays.asList(id, value);
    }

    /** The elements that are not null, in order. */
    public static <E> List<E> filterNotNull(Iterable<? extends E> elements) {
        ArrayList<E> result = new ArrayList<>();
        for (E element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
