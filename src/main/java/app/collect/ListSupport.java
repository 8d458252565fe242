package app.collect;

import java.util.List;
import java.util.NoSuchElementException;

/** Helpers for the lists that are built element by element. */
public final class ListSupport {
    private ListSupport() {
    }

    /** The last element of list; throws NoSuchElementException when it is empty. */
    public static Object lastElement(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int value, String name) {
        return CollectionChecks.checkNonNegative(value, name);
    }
}
