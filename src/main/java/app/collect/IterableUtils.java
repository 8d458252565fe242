package app.collect;

import java.util.ArrayList;
import java.util.List;

/** Iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {}

    /** A new list of the elements of iterable, in order. */
    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
