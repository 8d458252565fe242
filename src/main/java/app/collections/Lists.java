package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** List helpers. */
public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list of the elements, in iteration order. */
    public static <E> List<E> toList(Iterable<E> elements) {
        if (elements instanceof Collection) {
            return new ArrayList<>((Collection<E>) elements);
        }
        ArrayList<E> list = new ArrayList<>();
        for (Iterator<E> it = elements.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
