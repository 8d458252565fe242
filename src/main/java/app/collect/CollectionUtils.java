package app.collect;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The last element of list; throws NoSuchElementException when it is empty. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
