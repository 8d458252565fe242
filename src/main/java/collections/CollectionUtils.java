package collections;

import app.functional.ItemSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Helpers over iterables and lists. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The only element; null when there is none or more than one. */
    public static Object elementOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object single = iterator.next();
        return iterator.hasNext() ? null : single;
    }

    /** The last element; NoSuchElementException for an empty list. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** A new list of all elements but the last; an empty list stays empty. */
    public static List dropLast(List list) {
        int count = Math.max(list.size() - 1, 0);
        return new ArrayList(list.subList(0, count));
    }

    /** The elements as a sequence, read from the iterable each time it is iterated. */
    public static ItemSequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }
}
